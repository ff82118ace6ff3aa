package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** Stands in for kotlinx.serialization's Decoder: a view over the real decoder; C = beginStructure. */
public class DecoderView {
    public final Decoder decoder;

    public DecoderView(Decoder decoder) {
        this.decoder = decoder;
    }

    public final CompositeDecoderView C(et1 descriptor) {
        return new CompositeDecoderView(decoder.beginStructure(descriptor));
    }
}

package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** Stands in for kotlinx.serialization's Decoder: a view over the real decoder; C = beginStructure. */
public class sw {
    public final Decoder decoder;

    public sw(Decoder decoder) {
        this.decoder = decoder;
    }

    public final es C(et1 descriptor) {
        return new es(decoder.beginStructure(descriptor));
    }
}

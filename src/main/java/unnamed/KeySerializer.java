/*
 * Reads and writes a MusicalKey as two elements: an int root at index 0 and a KeyMode quality at
 * index 1. The quality goes through KeyModeSerializerHolder's lazily built serializer. Decoding
 * loops over the indexes the decoder yields until DECODE_DONE. It records each element it finds in
 * a bit mask and passes that mask with the values to the MusicalKey constructor. Encoding writes
 * both elements in order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Serializer for MusicalKey (xyz.norroza.songsketch.model.Key). Element indexes follow the order the
 * descriptor registers them.
 */
public final class KeySerializer implements GeneratedCodec {
    public static final KeySerializer INSTANCE = new KeySerializer();
    private static final et1 descriptor;

    static {
        PluginSerialDescriptor classDescriptor = new PluginSerialDescriptor("xyz.norroza.songsketch.model.Key", INSTANCE, 2);
        classDescriptor.l("root", false);
        classDescriptor.l("quality", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(DecoderView decoder) {
        et1 desc = descriptor;
        CompositeDecoderView composite = decoder.C(desc);
        // Bit 1 marks root as read and bit 2 marks quality, so a stream holding only root gives
        // mask 1 with a null quality.
        int mask = 0;
        int root = 0;
        KeyMode quality = null;
        boolean reading = true;
        while (reading) {
            int index = composite.i(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    root = composite.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The quality read so far is passed along as the previous value of the
                    // element.
                    quality = (KeyMode) composite.w(desc, 1, (mo0) KeyModeSerializerHolder.cachedSerializer.getValue(), quality);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.r(desc);
        return new MusicalKey(mask, root, quality);
    }

    @Override
    public final mo0[] b() {
        return new mo0[]{IntCodec.a, (mo0) KeyModeSerializerHolder.cachedSerializer.getValue()};
    }

    @Override
    public final et1 e() {
        return descriptor;
    }

    @Override
    public final void d(y92 encoder, Object value) {
        MusicalKey item = (MusicalKey) value;
        et1 desc = descriptor;
        y92 output = encoder.i(desc);
        output.encodeIntElement(desc, 0, item.root);
        // Both elements are always written, and quality uses the same lazily built serializer that
        // decoding uses.
        output.C(desc, 1, (mo0) KeyModeSerializerHolder.cachedSerializer.getValue(), item.quality);
        output.H(desc);
    }
}

/*
 * Reads and writes ChordRef through the serialization library's composite decoder and encoder. The
 * static descriptor lists chordId, root and bass as elements 0, 1 and 2, and both a and d use
 * those indexes. Decoding records each element read as a bit in a mask that the ChordRef
 * constructor then checks.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Serializer for ChordRef (xyz.norroza.songsketch.model.ChordRef). Element indexes follow the order the
 * descriptor registers them.
 */
public final class ChordRefSerializer implements GeneratedCodec {
    public static final ChordRefSerializer INSTANCE = new ChordRefSerializer();
    private static final et1 descriptor;

    static {
        PluginSerialDescriptor classDescriptor = new PluginSerialDescriptor("xyz.norroza.songsketch.model.ChordRef", INSTANCE, 3);
        classDescriptor.l("chordId", false);
        classDescriptor.l("root", false);
        classDescriptor.l("bass", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(DecoderView decoder) {
        et1 desc = descriptor;
        CompositeDecoderView composite = decoder.C(desc);
        int mask = 0;
        String chordId = null;
        int root = 0;
        Integer bass = null;
        boolean reading = true;
        // Elements may come in any order; a missing chordId or root leaves bit 1 or 2 clear, so
        // the constructor throws, and an index beyond 2 throws UnknownFieldException.
        while (reading) {
            int index = composite.i(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    chordId = composite.o(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    root = composite.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    bass = (Integer) composite.decodeNullableSerializableElement(desc, 2, (mo0) IntCodec.a, bass);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.r(desc);
        return new ChordRef(mask, chordId, root, bass);
    }

    @Override
    public final mo0[] b() {
        // Element serializers in index order; the one for bass is wrapped by NullableCodec.of.
        return new mo0[]{StringCodec.a, IntCodec.a, NullableCodec.of((mo0) IntCodec.a)};
    }

    @Override
    public final et1 e() {
        return descriptor;
    }

    @Override
    public final void d(y92 encoder, Object value) {
        ChordRef item = (ChordRef) value;
        et1 desc = descriptor;
        y92 output = encoder.i(desc);
        output.G(desc, 0, item.chordId);
        output.encodeIntElement(desc, 1, item.root);
        // A null bass is written only when d0 returns true; when it is omitted, decoding leaves
        // bit 4 clear and the constructor sets bass to null.
        if (output.d0(desc) || item.bass != null) {
            output.encodeNullableSerializableElement(desc, 2, (mo0) IntCodec.a, item.bass);
        }
        output.H(desc);
    }
}

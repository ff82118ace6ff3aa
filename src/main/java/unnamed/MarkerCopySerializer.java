/*
 * Reads and writes a ClipboardSection as three elements: an int offset, a string title and a
 * string note. Decoding takes elements in whatever order the decoder yields them until index -1.
 * It marks each one found in a bit mask that goes to the ClipboardSection constructor. Encoding
 * always writes offset and title, and writes note only when output.d0 reports true or the note
 * differs from the empty string.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ClipboardSection (xyz.norroza.songsketch.model.ClipboardPayload.MarkerCopy). Element indexes follow the order the
 * descriptor registers them.
 */
public final class MarkerCopySerializer implements GeneratedCodec {
    public static final MarkerCopySerializer INSTANCE = new MarkerCopySerializer();
    private static final et1 descriptor;

    static {
        PluginSerialDescriptor classDescriptor = new PluginSerialDescriptor("xyz.norroza.songsketch.model.ClipboardPayload.MarkerCopy", INSTANCE, 3);
        classDescriptor.l("offset", false);
        classDescriptor.l("title", false);
        // note alone is registered with true, and it is the one element the encoder may leave out.
        classDescriptor.l("note", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(DecoderView decoder) {
        et1 desc = descriptor;
        CompositeDecoderView composite = decoder.C(desc);
        // Bits 1, 2 and 4 mark offset, title and note, so a payload with offset and title only
        // gives mask 3 with note still null here.
        int mask = 0;
        int offset = 0;
        String title = null;
        String note = null;
        boolean reading = true;
        while (reading) {
            int index = composite.i(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    offset = composite.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = composite.o(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    note = composite.o(desc, 2);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.r(desc);
        return new ClipboardSection(mask, offset, title, note);
    }

    @Override
    public final mo0[] b() {
        return new mo0[]{IntCodec.a, StringCodec.a, StringCodec.a};
    }

    @Override
    public final et1 e() {
        return descriptor;
    }

    @Override
    public final void d(y92 encoder, Object value) {
        ClipboardSection item = (ClipboardSection) value;
        et1 desc = descriptor;
        y92 output = encoder.i(desc);
        output.encodeIntElement(desc, 0, item.offset);
        output.G(desc, 1, item.title);
        // For example, a note equal to "" with d0 false is not written, so a later decode never
        // sees index 2 and leaves bit 4 clear.
        if (output.d0(desc) || !Comparisons.areEqual(item.note, "")) {
            output.G(desc, 2, item.note);
        }
        output.H(desc);
    }
}

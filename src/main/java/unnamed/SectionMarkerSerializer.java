/*
 * Reads and writes a section marker as a four-element structure: element 0 is id, 1 position, 2
 * title and 3 note, the order in which the static block registers them on the descriptor. Method a
 * decodes and d encodes. Method b lists the child codecs in that same index order, and e exposes
 * the shared descriptor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for TaggedItem (xyz.norroza.songsketch.model.SectionMarker). Element indexes follow the order the
 * descriptor registers them.
 */
public final class SectionMarkerSerializer implements GeneratedCodec {
    public static final SectionMarkerSerializer INSTANCE = new SectionMarkerSerializer();
    private static final et1 descriptor;

    static {
        PluginSerialDescriptor classDescriptor = new PluginSerialDescriptor("xyz.norroza.songsketch.model.SectionMarker", INSTANCE, 4);
        classDescriptor.l("id", true);
        classDescriptor.l("position", false);
        classDescriptor.l("title", false);
        classDescriptor.l("note", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(DecoderView decoder) {
        et1 desc = descriptor;
        CompositeDecoderView composite = decoder.C(desc);
        // Each decoded element sets one mask bit (id 1, position 2, title 4, note 8), and the mask
        // goes to the TaggedItem constructor with the values. Reading only position and title, for
        // example, gives mask 6 and leaves id and note null.
        int mask = 0;
        String id = null;
        int position = 0;
        String title = null;
        String note = null;
        boolean reading = true;
        while (reading) {
            int index = composite.i(desc);
            switch (index) {
                // Index -1 ends the loop; any index outside 0 to 3 throws UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.o(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    position = composite.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = composite.o(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    note = composite.o(desc, 3);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.r(desc);
        return new TaggedItem(mask, id, position, title, note);
    }

    @Override
    public final mo0[] b() {
        return new mo0[]{StringCodec.a, IntCodec.a, StringCodec.a, StringCodec.a};
    }

    @Override
    public final et1 e() {
        return descriptor;
    }

    @Override
    public final void d(y92 encoder, Object value) {
        TaggedItem item = (TaggedItem) value;
        et1 desc = descriptor;
        y92 output = encoder.i(desc);
        output.G(desc, 0, item.id);
        output.encodeIntElement(desc, 1, item.position);
        output.G(desc, 2, item.title);
        // id, position and title are written on every call. note is written only when d0 returns
        // true for the descriptor or the note differs from the empty string.
        if (output.d0(desc) || !Comparisons.areEqual(item.note, "")) {
            output.G(desc, 3, item.note);
        }
        output.H(desc);
    }
}

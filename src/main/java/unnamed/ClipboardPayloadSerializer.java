/*
 * Reads and writes ClipboardPayload as a two-element structure: element 0 is the list of copied
 * events and element 1 the list of section markers, each handled by a ListCodec around its element
 * serializer. Decoding collects values into locals and a presence mask, then passes both to
 * ClipboardPayload's mask-taking constructor, which checks the mask. Encoding leaves out the
 * sections element when it holds the empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Serializer for ClipboardPayload (xyz.norroza.songsketch.model.ClipboardPayload). Element indexes follow the order the
 * descriptor registers them.
 */
public final class ClipboardPayloadSerializer implements GeneratedCodec {
    public static final ClipboardPayloadSerializer INSTANCE = new ClipboardPayloadSerializer();
    private static final et1 descriptor;

    static {
        PluginSerialDescriptor classDescriptor = new PluginSerialDescriptor("xyz.norroza.songsketch.model.ClipboardPayload", INSTANCE, 2);
        // Registration order sets the indexes used in a and d. Items is registered with false and
        // sections with true, matching the constructor, which requires only items.
        classDescriptor.l("items", false);
        classDescriptor.l("sections", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(DecoderView decoder) {
        et1 desc = descriptor;
        CompositeDecoderView composite = decoder.C(desc);
        int mask = 0;
        List items = null;
        List sections = null;
        boolean reading = true;
        while (reading) {
            int index = composite.i(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    items = (List) composite.w(desc, 0, new ListCodec(EventCopySerializer.INSTANCE), items);
                    // Bit 1 marks items and bit 2 below marks sections, so a stream carrying both
                    // ends with mask 3.
                    mask |= 1;
                    break;
                case 1:
                    sections = (List) composite.w(desc, 1, new ListCodec(MarkerCopySerializer.INSTANCE), sections);
                    mask |= 2;
                    break;
                default:
                    // Any index other than the two registered elements ends decoding with an
                    // error.
                    throw new UnknownFieldException(index);
            }
        }
        composite.r(desc);
        return new ClipboardPayload(mask, items, sections);
    }

    @Override
    public final mo0[] b() {
        return new mo0[]{new ListCodec(EventCopySerializer.INSTANCE), new ListCodec(MarkerCopySerializer.INSTANCE)};
    }

    @Override
    public final et1 e() {
        return descriptor;
    }

    @Override
    public final void d(y92 encoder, Object value) {
        ClipboardPayload item = (ClipboardPayload) value;
        et1 desc = descriptor;
        y92 output = encoder.i(desc);
        output.C(desc, 0, new ListCodec(EventCopySerializer.INSTANCE), item.items);
        // An empty sections list is skipped unless output.d0 says otherwise. On reading, the
        // missing bit 2 brings the empty list back, so the value comes out the same.
        if (output.d0(desc) || !Comparisons.areEqual(item.sections, EmptyList.INSTANCE)) {
            output.C(desc, 1, new ListCodec(MarkerCopySerializer.INSTANCE), item.sections);
        }
        output.H(desc);
    }
}

/*
 * Reads and writes the clipboard copy of a timeline event as four elements, kind, length, chord
 * and groupId, under the EventCopy serial name. a decodes by looping over whatever element indexes
 * arrive and then builds a ClipboardItem, d writes the elements in index order, b lists the child
 * serializers in that same order, and e hands out the one shared descriptor. The EventKind
 * serializer comes from EventKindSerializerHolder's lazy value on every use, so decode, encode and
 * b all share one instance.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Serializer for ClipboardItem (xyz.norroza.songsketch.model.ClipboardPayload.EventCopy). Element indexes follow the order the
 * descriptor registers them.
 */
public final class EventCopySerializer implements GeneratedCodec {
    public static final EventCopySerializer INSTANCE = new EventCopySerializer();
    private static final et1 descriptor;

    static {
        // Sized for four elements, matching the four registrations below. Only chord and groupId
        // get true, and they are also the only two elements d can leave out.
        PluginSerialDescriptor classDescriptor = new PluginSerialDescriptor("xyz.norroza.songsketch.model.ClipboardPayload.EventCopy", INSTANCE, 4);
        classDescriptor.l("kind", false);
        classDescriptor.l("length", false);
        classDescriptor.l("chord", true);
        classDescriptor.l("groupId", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(DecoderView decoder) {
        et1 desc = descriptor;
        CompositeDecoderView composite = decoder.C(desc);
        // One bit per element actually read: kind 1, length 2, chord 4, groupId 8. Input holding
        // only kind and length gives 3, and all four give 15. An element that never arrives leaves
        // its local at null or 0.
        int mask = 0;
        EventKind kind = null;
        int length = 0;
        ChordRef chord = null;
        String groupId = null;
        boolean reading = true;
        while (reading) {
            // The switch takes indexes in whatever order they arrive, so the input need not follow
            // registration order.
            int index = composite.i(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    kind = (EventKind) composite.w(desc, 0, (mo0) EventKindSerializerHolder.cachedSerializer.getValue(), kind);
                    mask |= 1;
                    break;
                case 1:
                    length = composite.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    chord = (ChordRef) composite.decodeNullableSerializableElement(desc, 2, ChordRefSerializer.INSTANCE, chord);
                    mask |= 4;
                    break;
                case 3:
                    groupId = (String) composite.decodeNullableSerializableElement(desc, 3, StringCodec.a, groupId);
                    mask |= 8;
                    break;
                default:
                    // Any index outside 0..3 stops decoding with an UnknownFieldException that
                    // carries that index.
                    throw new UnknownFieldException(index);
            }
        }
        composite.r(desc);
        // The mask goes to ClipboardItem together with the values, so the item is given which
        // elements were really present.
        return new ClipboardItem(mask, kind, length, chord, groupId);
    }

    @Override
    public final mo0[] b() {
        // Positions must match the element indexes: 0 the EventKind serializer, 1 int, 2 nullable
        // ChordRef, 3 nullable String.
        return new mo0[]{(mo0) EventKindSerializerHolder.cachedSerializer.getValue(), IntCodec.a, NullableCodec.of(ChordRefSerializer.INSTANCE), NullableCodec.of(StringCodec.a)};
    }

    @Override
    public final et1 e() {
        return descriptor;
    }

    @Override
    public final void d(y92 encoder, Object value) {
        ClipboardItem item = (ClipboardItem) value;
        et1 desc = descriptor;
        y92 output = encoder.i(desc);
        // Kind and length are always written.
        output.C(desc, 0, (mo0) EventKindSerializerHolder.cachedSerializer.getValue(), item.kind);
        output.encodeIntElement(desc, 1, item.length);
        // Chord is written when d0(desc) is true or chord is non-null. With d0 false and chord
        // null, element 2 is absent from the output, and decoding it back leaves chord null with
        // bit 4 clear.
        if (output.d0(desc) || item.chord != null) {
            output.encodeNullableSerializableElement(desc, 2, ChordRefSerializer.INSTANCE, item.chord);
        }
        if (output.d0(desc) || item.groupId != null) {
            output.encodeNullableSerializableElement(desc, 3, StringCodec.a, item.groupId);
        }
        output.H(desc);
    }
}

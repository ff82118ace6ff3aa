/*
 * Reads and writes a timeline event (PartInfo) as five elements under the Event serial name: id,
 * kind, length, chord and groupId. It follows the same scheme as EventCopySerializer with id added
 * at index 0, so every other element sits one index later. a loops over incoming indexes and
 * builds the PartInfo, d writes in index order, b lists the child serializers by index, and e
 * returns the shared descriptor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Serializer for PartInfo (xyz.norroza.songsketch.model.Event). Element indexes follow the order the
 * descriptor registers them.
 */
public final class EventSerializer implements GeneratedCodec {
    public static final EventSerializer INSTANCE = new EventSerializer();
    private static final et1 descriptor;

    static {
        PluginSerialDescriptor classDescriptor = new PluginSerialDescriptor("xyz.norroza.songsketch.model.Event", INSTANCE, 5);
        classDescriptor.l("id", true);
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
        // Bits by element: id 1, kind 2, length 4, chord 8, groupId 16. An event with id, kind and
        // length but no chord or groupId decodes to mask 7. All five present gives 31.
        int mask = 0;
        String id = null;
        EventKind kind = null;
        int length = 0;
        ChordRef chord = null;
        String groupId = null;
        boolean reading = true;
        while (reading) {
            int index = composite.i(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // Id is read as a plain string with o, not through a nullable serializer. If
                    // id never arrives it stays null and bit 1 stays clear.
                    id = composite.o(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    kind = (EventKind) composite.w(desc, 1, (mo0) EventKindSerializerHolder.cachedSerializer.getValue(), kind);
                    mask |= 2;
                    break;
                case 2:
                    length = composite.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    chord = (ChordRef) composite.decodeNullableSerializableElement(desc, 3, ChordRefSerializer.INSTANCE, chord);
                    mask |= 8;
                    break;
                case 4:
                    groupId = (String) composite.decodeNullableSerializableElement(desc, 4, StringCodec.a, groupId);
                    mask |= 16;
                    break;
                default:
                    // Indexes above 4 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.r(desc);
        return new PartInfo(mask, id, kind, length, chord, groupId);
    }

    @Override
    public final mo0[] b() {
        // Index order: 0 String for id, 1 EventKind, 2 int, 3 nullable ChordRef, 4 nullable
        // String.
        return new mo0[]{StringCodec.a, (mo0) EventKindSerializerHolder.cachedSerializer.getValue(), IntCodec.a, NullableCodec.of(ChordRefSerializer.INSTANCE), NullableCodec.of(StringCodec.a)};
    }

    @Override
    public final et1 e() {
        return descriptor;
    }

    @Override
    public final void d(y92 encoder, Object value) {
        PartInfo item = (PartInfo) value;
        et1 desc = descriptor;
        y92 output = encoder.i(desc);
        // Id, kind and length are written on every call, whatever d0 says.
        output.G(desc, 0, item.id);
        output.C(desc, 1, (mo0) EventKindSerializerHolder.cachedSerializer.getValue(), item.kind);
        output.encodeIntElement(desc, 2, item.length);
        // Chord and groupId follow the same rule as in EventCopySerializer: written when d0(desc)
        // is true or the value is non-null. So a null chord with d0 false leaves index 3 out
        // entirely.
        if (output.d0(desc) || item.chord != null) {
            output.encodeNullableSerializableElement(desc, 3, ChordRefSerializer.INSTANCE, item.chord);
        }
        if (output.d0(desc) || item.groupId != null) {
            output.encodeNullableSerializableElement(desc, 4, StringCodec.a, item.groupId);
        }
        output.H(desc);
    }
}

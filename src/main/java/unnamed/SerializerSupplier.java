package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies Project's child serializers by kind: 17 voicingStyle, 18 mode, 19 to 22 the lists of
 * events, section markers, tracks and clipboard entries.
 */
public final class SerializerSupplier implements Function0 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                return VoicingStyle.Companion.serializer();
            case 18:
                return TrackType.Companion.serializer();
            case 19:
                return new ListCodec(EventSerializer.INSTANCE);
            case 20:
                return new ListCodec(SectionMarkerSerializer.INSTANCE);
            case 21:
                return new ListCodec(TrackSerializer.INSTANCE);
            default:
                return new ListCodec(TaggedRecordSerializer.INSTANCE);
        }
    }
}

package unnamed;

import kotlinx.serialization.internal.FloatSerializer;

/** Stands in for kotlinx.serialization's Float serializer as the app's serializer type: a = the instance. */
public final class FloatCodec extends DelegatingSerializer {
    public static final FloatCodec a = new FloatCodec();

    private FloatCodec() {
        super(FloatSerializer.INSTANCE);
    }
}

package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** Stands in for kotlinx.serialization's Int serializer as the app's serializer type: a = the instance. */
public final class IntCodec extends DelegatingSerializer {
    public static final IntCodec a = new IntCodec();

    private IntCodec() {
        super(IntSerializer.INSTANCE);
    }
}

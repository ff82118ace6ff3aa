package unnamed;

import kotlinx.serialization.internal.LongSerializer;

/** Stands in for kotlinx.serialization's Long serializer: a = the instance. */
public final class LongCodec extends DelegatingSerializer {
    public static final LongCodec a = new LongCodec();

    private LongCodec() {
        super(LongSerializer.INSTANCE);
    }
}

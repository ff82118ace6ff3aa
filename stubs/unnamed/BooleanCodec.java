package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/** Stands in for kotlinx.serialization's Boolean serializer: a = the instance. */
public final class BooleanCodec extends DelegatingSerializer {
    public static final BooleanCodec a = new BooleanCodec();

    private BooleanCodec() {
        super(BooleanSerializer.INSTANCE);
    }
}

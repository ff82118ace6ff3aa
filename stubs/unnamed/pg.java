package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/** Stands in for kotlinx.serialization's Boolean serializer: a = the instance. */
public final class pg extends DelegatingSerializer {
    public static final pg a = new pg();

    private pg() {
        super(BooleanSerializer.INSTANCE);
    }
}

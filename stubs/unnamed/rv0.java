package unnamed;

import kotlinx.serialization.internal.LongSerializer;

/** Stands in for kotlinx.serialization's Long serializer: a = the instance. */
public final class rv0 extends DelegatingSerializer {
    public static final rv0 a = new rv0();

    private rv0() {
        super(LongSerializer.INSTANCE);
    }
}

package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands in for kotlin.collections.EmptySet under the names its callers use: INSTANCE is emptySet(). */
public final class EmptySets {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySets() {
    }
}

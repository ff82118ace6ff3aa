package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands in for kotlin.collections.EmptySet under its R8 holder name: INSTANCE is emptySet(). */
public final class EmptySets {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySets() {
    }
}

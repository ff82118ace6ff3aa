package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

// Static helpers (Kotlin stdlib collections).
public final class pd {
    private pd() {
    }

    // setOf(vararg)
    public static Set e0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}

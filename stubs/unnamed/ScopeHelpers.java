package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Static holder (R8 merged helpers) under the name its callers use. H: kotlin's IntArray.toList.
 */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    // --- H: kotlin.collections.toList(IntArray)
    public static List<Integer> toList(int[] values) {
        return ArraysKt.toList(values);
    }
}

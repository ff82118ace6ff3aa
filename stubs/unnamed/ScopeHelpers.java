package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

// R8-merged static helpers (Kotlin stdlib collections).
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    // --- G: IntArray.toList()
    public static List toList(int[] values) {
        return ArraysKt.toList(values);
    }
}

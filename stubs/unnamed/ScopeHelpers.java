package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Static holder of helpers under the name its callers use. H: kotlin's IntArray.toList.
 */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    // kotlin.collections.toList(IntArray)
    public static List<Integer> toList(int[] values) {
        return ArraysKt.toList(values);
    }

    // the node's coordinator as PointerInputLambda kind 6 reads it (its touch delegate); not implemented
    public static TouchCoordinator getNodeCoordinator(AttachedNode node) {
        throw new UnsupportedOperationException("the coordinator's touch delegate is not implemented");
    }
}

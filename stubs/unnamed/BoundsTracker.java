package unnamed;

import java.util.HashMap;

/** Stands in for the autofill manager's node bounds store (nodes by semantics id, two packed longs per node). */
public final class BoundsTracker {
    public final HashMap<Integer, UiLayoutNode> nodesById = new HashMap<>();
    public final LongArrayHolder boundsStore = new LongArrayHolder();
    private final java.util.ArrayList<UiLayoutNode> order = new java.util.ArrayList<>();

    /** The index of node's first long in boundsStore. */
    public int indexOf(UiLayoutNode node) {
        return order.indexOf(node) * 2;
    }
}

package unnamed;

/** Static helpers gathered in one holder. */
public final class Nodes {
    private Nodes() {
    }

    // DelegatableNode.invalidateMeasurement: the node's layout node is to be measured again
    public static void invalidate(CoroutineReceiver node) {
        if (node.coordinator != null) {
            node.coordinator.layoutNode.invalidateLayout(false);
        }
    }
}

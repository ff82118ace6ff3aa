package unnamed;

/** Stands in for Compose's BringIntoView responder node as ActionDispatcher k4 (library, no caller) uses it. */
public abstract class BringIntoViewNode {
    public NodeCoordinator coordinator;

    /** The child's rectangle in this node's coordinates, or null when it has none. */
    public abstract Rect localRect(Coordinates childCoordinates, Bounds bounds);

    public static Rect findRequester(BringIntoViewNode node, Coordinates childCoordinates, Bounds bounds) {
        return node.localRect(childCoordinates, bounds);
    }
}

package unnamed;

/** Static helpers gathered in one holder. */
public final class Equality {
    private Equality() {
    }

    // DragAndDropNode's contains(position): whether the node's placed bounds hold a position
    /**
     * The bounds are those of the node's layout node once laid out; nothing is laid out here (no layout pass),
     * so no node has bounds and none holds a position.
     */
    public static boolean contains(CoroutineReceiver node, long position) {
        return false;
    }
}

package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates a
 * Modifier.Node and updates it when an unequal element replaces it at the same place.
 */
public abstract class NodeElement implements ElementModifier {
    public abstract CoroutineReceiver create();

    public abstract void update(CoroutineReceiver node);
}

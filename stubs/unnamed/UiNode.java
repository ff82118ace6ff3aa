package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node, its fields: every node class extends
 * CoroutineReceiver, which extends this. `node` and `context` are the node itself.
 */
public abstract class UiNode implements AttachedNode {
    public CoroutineReceiver node;
    public CoroutineReceiver context;
    public CoroutineReceiver parent;
    public CoroutineReceiver child;
    public int kindSet;
    public int aggregateKindSet;
    public Coordinator coordinator;
    public boolean attached;

    protected UiNode() {
        node = (CoroutineReceiver) this;
        context = node;
    }
}

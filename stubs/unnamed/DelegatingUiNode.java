package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatingNode: a Modifier.Node that hands work to a chain of delegates. */
public abstract class DelegatingUiNode extends CoroutineReceiver {
    /** The first delegate; the others follow through their child links. */
    public UiNode delegate;
}

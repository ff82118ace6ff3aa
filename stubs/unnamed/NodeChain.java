package unnamed;

/** Stand-in for androidx.compose.ui.node.NodeChain: the modifier nodes of one layout node, head first. */
public final class NodeChain {
    public CoroutineReceiver head;
    public CoroutineReceiver tail;
}

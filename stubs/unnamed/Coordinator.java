package unnamed;

/** Stand-in for androidx.compose.ui.node.NodeCoordinator: ties a layout node's modifier nodes to it. */
public class Coordinator {
    public final UiLayoutNode layoutNode;
    public Coordinator wrapped;

    public Coordinator(UiLayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public CoroutineReceiver tail() {
        return layoutNode.nodeChain.tail;
    }
}

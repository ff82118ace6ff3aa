package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode: its connection (source), its dispatcher
 * (controller), and the parent connection it hands scroll on to.
 */
public final class ChordSelectorNode extends CoroutineReceiver {
    public TimeSource source;
    public ScrollDispatcher controller;
    public Object pending;

    public ChordSelectorNode(TimeSource source, ScrollDispatcher controller) {
        this.source = source;
        this.controller = controller != null ? controller : new ScrollDispatcher();
    }

    /** The nearest nested-scroll node above this one (earlier in the chain, or in a parent layout node), or null. */
    public final Object createHandle() {
        for (CoroutineReceiver node = parent; node != null; node = node.parent) {
            if (node instanceof ChordSelectorNode) {
                return node;
            }
        }
        UiLayoutNode layoutNode = coordinator != null ? coordinator.layoutNode.parent : null;
        for (; layoutNode != null; layoutNode = layoutNode.parent) {
            for (CoroutineReceiver node = layoutNode.nodeChain.tail; node != null; node = node.parent) {
                if (node instanceof ChordSelectorNode) {
                    return node;
                }
            }
        }
        return null;
    }

    @Override
    public void onAttach() {
        controller.owner = this;
        controller.link = null;
        pending = null;
        controller.callback = new NodeScopeLambda(this);
        controller.handle = createHandle();
    }

    @Override
    public void onDetach() {
        if (controller.owner == this) {
            controller.owner = null;
            controller.handle = null;
            controller.callback = NoOpCallbacks.EMPTY;
        }
    }
}

package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node: the node a NodeElement creates and keeps up to date.
 * A layout node attaches the nodes of its modifier chain (see UiLayoutNode.setModifier).
 */
public abstract class CoroutineReceiver extends UiNode {
    public void onAttach() {
    }

    public void onDetach() {
    }

    public void reset() {
    }

    public boolean shouldCache() {
        return true;
    }

    public final void attach(Coordinator coordinator) {
        this.coordinator = coordinator;
        attached = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        attached = false;
        coordinator = null;
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node: the node a NodeElement creates and keeps up to date.
 * A layout node attaches the nodes of its modifier chain (see UiLayoutNode.setModifier).
 */
public abstract class CoroutineReceiver extends UiNode {
    private CoroutineScope scope;

    /** Modifier.Node.coroutineScope: made on first use, cancelled when the node is detached. */
    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(JobKt.Job(null)));
        }
        return scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void reset() {
    }

    public boolean shouldCache() {
        return true;
    }

    /** Whether a state read while drawing makes the node draw again. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    public final void attach(Coordinator coordinator) {
        this.coordinator = coordinator;
        attached = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        attached = false;
        coordinator = null;
    }

    // the node's coroutineScope under the name PointerInputNode calls
    public final CoroutineScope awaitContext() {
        return getCoroutineScope();
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the library suspend function execute that ResumableContinuation re-enters; its body is not implemented. */
public final class FlowGraph {
    private FlowGraph() {
    }

    public static Object execute(Object a, Object b, Continuation continuation) {
        throw new UnsupportedOperationException("ResumableContinuation's suspend function is not implemented");
    }

    // detectTapAndPress' gesture loop (FlowCollectionTask: pointer scope, coroutine scope, press scope, onPress, onTap)
    public static Object process(ScopeContext context, Object scope, Object pressScope, Object onPress, Object onTap) {
        throw new UnsupportedOperationException("detectTapAndPress' gesture loop is not implemented");
    }
}

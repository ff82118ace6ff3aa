package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the library suspend function execute that ResumableContinuation re-enters; its body is not in the first commit. */
public final class FlowGraph {
    private FlowGraph() {
    }

    public static Object execute(Object a, Object b, Continuation continuation) {
        throw new UnsupportedOperationException("ResumableContinuation's suspend function is not in the first commit");
    }
}

package unnamed;

/**
 * Stand-in for Constraints.fitPrioritizingWidth: the same constraints, with the 16-bit packing of ct every
 * value already fits, so nothing has to give way.
 */
public final class ee {
    private ee() {
    }

    public static long I(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ct.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    // --- N6: kotlinx coroutineScope(block) and CoroutineScope.cancel(cause)
    public static Object A(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void r(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the library suspend function b that SuspendContinuation3 re-enters; its body is not implemented. */
public final class zd1 {
    private zd1() {
    }

    public static Object b(Object a, Object b, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendContinuation3's suspend function is not implemented");
    }
}

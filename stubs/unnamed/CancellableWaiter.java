package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stands in for kotlinx's CancellableContinuationImpl as suspendCancellableCoroutine's inlined body drives it
 * (init, park or resume, getResult); hands on to the real one.
 */
public final class CancellableWaiter {
    private final CancellableContinuationImpl<Object> continuation;

    public CancellableWaiter(int resumeMode, Continuation delegate) {
        this.continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void prepare() {
        continuation.initCancellability();
    }

    public void resumeWithValue(Object value) {
        continuation.resumeWith(value);
    }

    public Object awaitResult() {
        return continuation.getResult();
    }
}

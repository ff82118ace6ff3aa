package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stands in for kotlinx's CancellableContinuationImpl (the real class, extended, with short method names):
 * t = initCancellability, h = resumeWith, v = invokeOnCancellation, s = getResult, l = cancel.
 */
public class qj extends CancellableContinuationImpl<Object> {
    public qj(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public final void t() {
        initCancellability();
    }

    public final void h(Object value) {
        resumeWith(value);
    }

    public final void v(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object s() {
        return getResult();
    }

    public final boolean l(Throwable cause) {
        return cancel(cause);
    }
}

/*
 * Pairs a coroutine context with a Throwable: every CoroutineContext operation forwards to the
 * wrapped context, so lookups behave as on that context, and the cause is only carried along for
 * readers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements CoroutineContext {
    public final CoroutineContext context;

    public final Throwable cause;

    public ExceptionContext(CoroutineContext context, Throwable cause) {
        this.context = context;
        this.cause = cause;
    }

    /**
     * plus and minusKey return results of the wrapped context, so the cause is not carried into
     * the new context.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.context.plus(context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }
}

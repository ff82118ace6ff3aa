package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements CoroutineContext {
    public final CoroutineContext context;

    /**
     * The cause is carried along but never consulted by the context methods.
     */
    public final Throwable cause;

    public ExceptionContext(CoroutineContext context, Throwable cause) {
        this.context = context;
        this.cause = cause;
    }

    /**
     * Every context operation goes to the wrapped context.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.context.plus(context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.context.get(key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return this.context.fold(operation, initial);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return this.context.minusKey(key);
    }
}

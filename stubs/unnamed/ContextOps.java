package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin's CoroutineContext.plus under the holder name ContextOps.plus. */
public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Static helpers gathered in one holder. */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    // kotlin's CoroutineContext.plus, CoroutineContext.Element's get and minusKey
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    // Compose's HandlerCompat.createAsync (a Handler whose messages are not vsync-synchronized)
    public static android.os.Handler createHandler(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}

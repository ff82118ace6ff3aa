package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Static helpers gathered in one holder. */
public final class ContextSwitch {
    private ContextSwitch() {
    }

    // kotlinx.coroutines withContext
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // the pointer input scope's awaitPointerEventScope(block), as ScrollCaptureCoroutine kind 11 calls it
    public static Object runBlockOn(PointerInput input, Function2 block, Continuation continuation) {
        throw new UnsupportedOperationException("runBlockOn: no caller in the app runs this pointer block");
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Static helpers gathered in one holder. */
public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    // kotlinx.coroutines coroutineScope and CoroutineScope.isActive
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    // the frame loop's state snapshot that ScrollCaptureCoroutine's last kind records before the loop
    public static Object snapshotOf(Object frameState) {
        throw new UnsupportedOperationException("snapshotOf: no caller in the app runs this frame loop");
    }
}

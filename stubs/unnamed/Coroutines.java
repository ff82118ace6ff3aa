package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** Shared static holder of helpers. */
public final class Coroutines {
    private Coroutines() {
    }

    // kotlinx.coroutines launch and coroutineScope
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return Launching.launch(scope, context, block, defaults);
    }

    public static Object runSuspending(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}

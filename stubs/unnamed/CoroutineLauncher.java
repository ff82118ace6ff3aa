package unnamed;

import java.io.Closeable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/** Shared static holder (R8-merged helpers). */
public final class CoroutineLauncher {
    // --- A: kotlinx.coroutines launch/withContext, asStateFlow, kotlin.io closeFinally
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return Launching.launch(scope, context, block, defaults);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static StateFlowHolder asFlow(StateFlow flow) {
        return new StateFlowHolder(flow);
    }

    public static StateFlowHolder readOnly(StateFlow flow) {
        return new StateFlowHolder(flow);
    }

    public static void closeSafely(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void r(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // --- B: id helpers hand on to Ids.newId
    public static String newId() {
        return Ids.newId();
    }

    public static String nextId() {
        return Ids.newId();
    }
}

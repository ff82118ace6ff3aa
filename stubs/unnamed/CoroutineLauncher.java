package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/** Shared static holder of helpers. */
public final class CoroutineLauncher {
    // kotlinx.coroutines launch/withContext, asStateFlow, kotlin's AutoCloseable.closeFinally
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return Launching.launch(scope, context, block, defaults);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * kotlinx's asStateFlow takes only a MutableStateFlow; this method and readOnly take any
     * StateFlow, and each call makes a new StateFlowHolder.
     */
    public static StateFlowHolder asFlow(StateFlow flow) {
        return new StateFlowHolder(flow);
    }

    public static StateFlowHolder readOnly(StateFlow flow) {
        return new StateFlowHolder(flow);
    }

    public static void closeSafely(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void r(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    // id helpers hand on to Ids.newId
    public static String newId() {
        return Ids.newId();
    }

    public static String nextId() {
        return Ids.newId();
    }

    // foundation's awaitEachGesture(block), called with its continuation
    public static Object runGestureLoop(androidx.compose.ui.input.pointer.PointerInputScope scope, Function2 block, Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Shared static holder of helpers. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    // kotlinx.coroutines launch and stateIn
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return Launching.launch(scope, context, block, defaults);
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    // id helper hands on to Ids.newId
    public static String newId() {
        return Ids.newId();
    }
}

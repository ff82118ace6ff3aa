package unnamed;

import kotlin.ResultKt;

/** Static helpers gathered in one holder (CoroutineHelpers). */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    // kotlin stdlib (Result.throwOnFailure), kotlinx withContext(Dispatchers.IO)
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object withIo(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), block, continuation);
    }

    // kotlinx (() -> T).asFlow()
    public static kotlinx.coroutines.flow.Flow asFlow(kotlin.jvm.functions.Function0 block) {
        return kotlinx.coroutines.flow.FlowKt.asFlow(block);
    }
}

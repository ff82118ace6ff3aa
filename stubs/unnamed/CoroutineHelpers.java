package unnamed;

import kotlin.ResultKt;

/** Static helpers that R8 merged into one holder (CoroutineHelpers). */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    // --- A: kotlin stdlib (Result.throwOnFailure)
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

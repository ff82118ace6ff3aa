package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Static helpers that R8 merged into one holder. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    // --- A: kotlin.coroutines.intrinsics intercepted()
    public static Continuation interceptedOf(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}

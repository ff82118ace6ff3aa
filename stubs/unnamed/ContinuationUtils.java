package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Static helpers gathered in one holder. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    // kotlin.coroutines.intrinsics intercepted()
    public static Continuation interceptedOf(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}

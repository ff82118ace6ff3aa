package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the holder name CoroutineStatus. */
public final class CoroutineStatus {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineStatus() {
    }
}

package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED, which Kotlin code
 * outside the stdlib cannot name (the enum is internal); Java code may import the real enum.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}

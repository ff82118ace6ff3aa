package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static helpers that R8 merged into one holder. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    // --- A: kotlin.jvm.internal.Intrinsics.areEqual
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

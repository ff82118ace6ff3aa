package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static helpers gathered in one holder. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    // kotlin.jvm.internal.Intrinsics.areEqual
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin.jvm.internal.Intrinsics (R8 holder wl0): f = areEqual. */
public final class wl0 {
    // --- B:
    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // --- D: androidx.compose.ui.graphics.RectangleShape
    public static final yt1 S = RoundedShape.RECTANGLE;
}

package unnamed;

/** Static helpers that R8 merged into one holder; D: padding and background modifiers. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    // --- D: padding, background
    /** padding(horizontal, vertical). */
    public static uz0 padding(Modifier modifier, float horizontal, float vertical) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static uz0 background(Modifier modifier, long color, ShapeSpec shape) {
        return SizeModifiers.background(modifier, color, shape);
    }
}

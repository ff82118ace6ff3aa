package unnamed;

/**
 * Static helpers that R8 merged into one class. This block (owner D) stands in for Compose UI's
 * Modifier.alpha and RectangleShape.
 */
public final class Comparisons {
    private Comparisons() {
    }

    // ---- Compose UI (owner D)
    public static final ShapeSpec rectangle = RoundedShape.RECTANGLE;
    public static final ShapeSpec RECTANGLE_SHAPE = RoundedShape.RECTANGLE;
    public static final ShapeSpec defaultShape = RoundedShape.RECTANGLE;

    public static uz0 alpha(Modifier modifier, float alpha) {
        return (uz0) modifier.then(new ValueModifier("alpha", alpha));
    }

    // --- B:
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

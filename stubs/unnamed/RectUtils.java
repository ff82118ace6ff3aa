package unnamed;

/** Stands in for Compose's rectangle conversion as ActionDispatcher k16 (library, no caller) calls it. */
public final class RectUtils {
    private RectUtils() {
    }

    public static FloatBounds toFloatBounds(Rect rect) {
        return new FloatBounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}

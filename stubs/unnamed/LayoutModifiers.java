package unnamed;

/** Static helpers gathered in one holder; D: padding and background modifiers, PaddingValues. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    // padding, background, PaddingValues
    public static ElementModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, 0);
    }

    /** padding(start, top, end, bottom) with the defaults mask (bits 1, 2, 4, 8). */
    public static ElementModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with the defaults mask (bits 1, 2). */
    public static ElementModifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static ElementModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static ElementModifier background(Modifier modifier, long color, ShapeSpec shape) {
        return SizeModifiers.background(modifier, color, shape);
    }

    /** PaddingValues(horizontal, vertical) with the defaults mask (bits 1, 2). */
    public static PaddingSpec contentPadding(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return new PaddingSpec(h, v, h, v);
    }
}

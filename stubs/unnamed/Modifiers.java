package unnamed;

/** Static helpers gathered in one holder; D: the Modifier companion and padding/background modifiers. */
public final class Modifiers {
    private Modifiers() {
    }

    // Modifier, padding, background
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    /** padding(horizontal, vertical) with the defaults mask (bits 1, 2). */
    public static ElementModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the defaults mask (bits 1, 2, 4, 8). */
    public static ElementModifier paddingFrom(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static ElementModifier background(Modifier modifier, long color, ShapeSpec shape) {
        return SizeModifiers.background(modifier, color, shape);
    }
}

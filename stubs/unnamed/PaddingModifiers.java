package unnamed;

/** Stand-in for foundation.layout's padding modifiers under another holder (see SizeModifiers). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(start, top, end, bottom) with the defaults mask (bits 1, 2, 4, 8). */
    public static ElementModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with the defaults mask (bits 1, 2). */
    public static ElementModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}

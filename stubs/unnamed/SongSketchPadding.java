package unnamed;

/** Stand-in for foundation's padding and background modifiers under another holder (see SizeModifiers). */
public final class SongSketchPadding {
    private SongSketchPadding() {
    }

    public static ElementModifier padding(Modifier modifier, float all) {
        return SizeModifiers.paddingAll(modifier, all);
    }

    /** padding(start, top, end, bottom) with the defaults mask (bits 1, 2, 4, 8). */
    public static ElementModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with the defaults mask (bits 1, 2). */
    public static ElementModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static ElementModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static ElementModifier background(Modifier modifier, long color, ShapeSpec shape) {
        return SizeModifiers.background(modifier, color, shape);
    }
}

package unnamed;

/** Stands in for androidx.compose.ui.geometry.Rect as ParagraphInfo moves it (translate by a packed Offset). */
public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Offset packing: x in the high, y in the low 32 bits (float bits). */
    public BoundsRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new BoundsRect(left + x, top + y, right + x, bottom + y);
    }
}

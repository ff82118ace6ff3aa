package unnamed;

/**
 * Stands in for androidx.compose.ui.geometry.Rect as ActionDispatcher's library kinds (k4, k8, k16) name it;
 * MediaPeriod is the same Rect under another name.
 */
public final class Rect extends MediaPeriod {
    public static final Rect EMPTY = new Rect(0.0f, 0.0f, 0.0f, 0.0f);

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Moves the rectangle by a packed Offset (x in the high 32 bits, y in the low, both float bits). */
    public Rect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(left + x, top + y, right + x, bottom + y);
    }
}

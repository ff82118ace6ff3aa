package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Rect as the timeline uses it (Rect.Zero, topLeft, contains). */
public class BoundsRef extends MediaPeriod {
    public static final BoundsRef zero = new BoundsRef(0.0f, 0.0f, 0.0f, 0.0f);

    public BoundsRef(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public long topLeft() {
        return LongOffset.pack(this.left, this.top);
    }

    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= this.left && x < this.right && y >= this.top && y < this.bottom;
    }

    /**
     * Uses ==, so a rect with a NaN edge is unequal to itself, while Compose's data-class Rect
     * compares floats with Float.compare.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BoundsRef && ((BoundsRef) other).left == left && ((BoundsRef) other).top == top
                && ((BoundsRef) other).right == right && ((BoundsRef) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}

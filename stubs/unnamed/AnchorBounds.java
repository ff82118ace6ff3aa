package unnamed;

/** Stand-in for IntRect as VerticalPositionProvider reads it (top, width()). */
public final class AnchorBounds {
    public final int left;
    public final int top;
    public final int right;

    public AnchorBounds(int left, int top, int right) {
        this.left = left;
        this.top = top;
        this.right = right;
    }

    public int width() {
        return this.right - this.left;
    }
}

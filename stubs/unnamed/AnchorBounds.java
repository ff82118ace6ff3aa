/*
 * Lacks IntRect's data-class equality: these rects compare by identity.
 */
package unnamed;

/** Stand-in for IntRect as VerticalPositionProvider reads it (top, height()). */
public final class AnchorBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public AnchorBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int height() {
        return this.bottom - this.top;
    }
}

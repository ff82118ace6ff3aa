package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Outline (rectangle or rounded rectangle): its bounds in px and the
 * corner radii (top start, top end, bottom end, bottom start; all 0 for a rectangle).
 */
public final class Outline {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float[] radii;

    public Outline(float left, float top, float right, float bottom, float[] radii) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radii = radii;
    }
}

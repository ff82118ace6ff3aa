package unnamed;

/** Stands in for androidx.compose.ui.geometry.Rect (float pixel bounds) under the callers' name. */
public class MediaPeriod {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public MediaPeriod(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

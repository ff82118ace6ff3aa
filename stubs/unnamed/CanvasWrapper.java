package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas): the Android canvas it draws on. */
public class CanvasWrapper {
    public final android.graphics.Canvas canvas;

    public CanvasWrapper(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public final void save() {
        canvas.save();
    }

    public final void restore() {
        canvas.restore();
    }

    /** clipRect with ClipOp 0 (Difference) or 1 (Intersect). */
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    // Canvas.clipPath (ClipOp.Intersect) on a Compose path
    public final void clipPath(PathWrapper path) {
        canvas.clipPath(path.path);
    }

    // the draw context this canvas belongs to (RoundRectBorderDraw reads it)
    public Object context;
}

package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the size being drawn (d(), packed floats)
 * and drawing onto an Android canvas, when there is one (none here: nothing is rendered).
 */
public class CanvasDrawScope {
    public long size;
    public Canvas canvas;

    public final long d() {
        return size;
    }

    /** drawRect(color, topLeft, size, alpha) with the defaults mask: bit 2 top left 0, bit 4 size the scope's. */
    public static void B(LayoutNodeDrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        CanvasDrawScope drawScope = scope.e;
        if (drawScope.canvas == null) {
            return;
        }
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? drawScope.size : size;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        drawScope.canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (extent >> 32)), top + Float.intBitsToFloat((int) extent),
                paint(color));
    }

    public final void drawOutline(Outline outline, long color) {
        if (canvas == null) {
            return;
        }
        Path path = new Path();
        float[] radii = outline.radii;
        path.addRoundRect(new RectF(outline.left, outline.top, outline.right, outline.bottom),
                new float[]{radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]}, Path.Direction.CW);
        canvas.drawPath(path, paint(color));
    }

    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorMath.toArgb(color));
        return paint;
    }
}

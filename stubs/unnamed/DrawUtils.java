package unnamed;

import android.graphics.Paint;

/** Stand-in for DrawScope.drawRect / the border's brush drawing, on the draw context's Android canvas. */
public final class DrawUtils {
    private DrawUtils() {
    }

    /** drawRect(brush, topLeft, size, alpha, style): a solid-colour fill of the rectangle (topLeft and size are packed floats). */
    public static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
        CanvasWrapper canvas = scope.canvasScope.drawContext.getCanvas();
        if (canvas == null || !(brush instanceof SolidFill)) {
            throw new UnsupportedOperationException("only solid colours on a canvas are drawn here");
        }
        Paint paint = new Paint();
        paint.setColor(ColorMath.toArgb(((SolidFill) brush).value));
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        canvas.canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size), paint);
    }

    /** The border's fill: a rectangle when there is no shape; shaped outlines are not drawn here. */
    public static void drawPainter(DrawScope scope, Brush brush, long topLeft, long translation, long size, Shape shape, int defaults) {
        if (shape != null) {
            throw new UnsupportedOperationException("shaped outlines are not drawn here");
        }
        drawRect(scope, brush, topLeft, size, 1.0f, null, 0);
    }
}

package unnamed;

import android.graphics.Paint;

/** Stand-in for DrawScope.drawPath/drawRect with defaults (mask bits as Kotlin's $default): fill style, no colour filter. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** drawPath(path, brush, alpha); mask bit 4 = alpha 1. */
    public static void drawPathDefault(DrawingScope scope, PathWrapper path, Selectable brush, float alpha, Object style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, (mask & 4) != 0 ? 1.0F : alpha);
        scope.getDrawContext().getCanvas().canvas.drawPath(path.path, paint);
    }

    /** drawRect(brush, topLeft, size, alpha); mask bits 2, 4, 8 = top left 0, the scope's size, alpha 1. */
    public static void drawRectDefault(DrawingScope scope, Selectable brush, long topLeft, long size, float alpha, Object style, int mask) {
        Canvas2 context = scope.getDrawContext();
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = context.getSize();
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, (mask & 8) != 0 ? 1.0F : alpha);
        context.getCanvas().canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), paint);
    }
}

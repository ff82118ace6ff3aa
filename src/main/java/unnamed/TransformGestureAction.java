package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw callback. Content is drawn first and the painter over it, in one of three ways.
 */
public final class TransformGestureAction implements Function1 {
    public final boolean $drawContent;
    public final Brush $alpha;
    public final long $size;
    public final float $rotation;
    public final float $scaleY;
    public final long $translationX;
    public final long $translationY;
    public final Shape $shape;

    public TransformGestureAction(boolean z, SolidColorBrush brush, long j, float f, float f2, long j2, long j3, Shape shape) {
        this.$drawContent = z;
        this.$alpha = brush;
        this.$size = j;
        this.$rotation = f;
        this.$scaleY = f2;
        this.$translationX = j2;
        this.$translationY = j3;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawWithCache = (DrawScope) obj;
        drawWithCache.drawContent();
        CanvasScope canvasScope = drawWithCache.canvasScope;
        if (this.$drawContent) {
            // With $drawContent set, the painter fills $size at the origin with no shape.
            DrawUtils.drawPainter(drawWithCache, this.$alpha, 0L, 0L, this.$size, null, 246);
        } else {
            // The high 32 bits of $size hold the width as float bits.
            float sizeX = Float.intBitsToFloat((int) (this.$size >> 32));
            // A width below $rotation draws the painter clipped to the canvas, inset by $scaleY on
            // each side. A 100x80 canvas with $scaleY 4 clips to (4,4)-(96,76).
            if (sizeX < this.$rotation) {
                float width = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - this.$scaleY;
                float height = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) - this.$scaleY;
                Canvas2 drawContext = canvasScope.drawContext;
                long previousSize = drawContext.getSize();
                // Saved before clipping and restored in finally, so the clip never outlives this
                // draw, even if drawing throws.
                drawContext.getCanvas().save();
                try {
                    ((Canvas2) ((CanvasWrapper) drawContext.owner).context).getCanvas().clipRect(this.$scaleY, this.$scaleY, width, height, 0);
                    DrawUtils.drawPainter(drawWithCache, this.$alpha, 0L, 0L, this.$size, null, 246);
                } finally {
                    Bundling.restore(drawContext, previousSize);
                }
            } else {
                // Otherwise the size shrinks by $rotation, and the painter is drawn offset by the
                // translations and with the shape.
                long shrunkSize = Delay.shrink(this.$rotation, this.$size);
                DrawUtils.drawPainter(drawWithCache, this.$alpha, this.$translationX, this.$translationY, shrunkSize, this.$shape, 208);
            }
        }
        return Unit.INSTANCE;
    }
}

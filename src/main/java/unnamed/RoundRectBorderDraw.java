package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw callback of a rounded-rectangle border. Content is drawn first and the border over it, in one of three ways.
 */
public final class RoundRectBorderDraw implements Function1 {
    public final boolean $fillArea;
    public final Brush $brush;
    public final long $cornerRadius;
    public final float $halfStroke;
    public final float $strokeWidth;
    public final long $topLeft;
    public final long $borderSize;
    public final Shape $borderStroke;

    public RoundRectBorderDraw(boolean fillArea, SolidColorBrush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, Shape borderStroke) {
        this.$fillArea = fillArea;
        this.$brush = brush;
        this.$cornerRadius = cornerRadius;
        this.$halfStroke = halfStroke;
        this.$strokeWidth = strokeWidth;
        this.$topLeft = topLeft;
        this.$borderSize = borderSize;
        this.$borderStroke = borderStroke;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawWithCache = (DrawScope) obj;
        drawWithCache.drawContent();
        CanvasScope canvasScope = drawWithCache.canvasScope;
        if (this.$fillArea) {
            // With $fillArea set, the brush fills the whole area with corners of $cornerRadius and no stroke.
            DrawUtils.drawPainter(drawWithCache, this.$brush, 0L, 0L, this.$cornerRadius, null, 246);
        } else {
            // The high 32 bits of $cornerRadius hold the x radius as float bits.
            float radiusX = Float.intBitsToFloat((int) (this.$cornerRadius >> 32));
            // A radius below $halfStroke draws the filled shape clipped to the canvas, inset by $strokeWidth on
            // each side. A 100x80 canvas with $strokeWidth 4 clips to (4,4)-(96,76).
            if (radiusX < this.$halfStroke) {
                float width = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - this.$strokeWidth;
                float height = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) - this.$strokeWidth;
                Canvas2 drawContext = canvasScope.drawContext;
                long previousSize = drawContext.getSize();
                // Saved before clipping and restored in finally, so the clip never outlives this
                // draw, even if drawing throws.
                drawContext.getCanvas().save();
                try {
                    ((Canvas2) ((CanvasWrapper) drawContext.owner).context).getCanvas().clipRect(this.$strokeWidth, this.$strokeWidth, width, height, 0);
                    DrawUtils.drawPainter(drawWithCache, this.$brush, 0L, 0L, this.$cornerRadius, null, 246);
                } finally {
                    Bundling.restore(drawContext, previousSize);
                }
            } else {
                // Otherwise the radius shrinks by $halfStroke, and the brush is drawn at $topLeft in
                // $borderSize with the stroke.
                long shrunkRadius = Delay.shrink(this.$halfStroke, this.$cornerRadius);
                DrawUtils.drawPainter(drawWithCache, this.$brush, this.$topLeft, this.$borderSize, shrunkRadius, this.$borderStroke, 208);
            }
        }
        return Unit.INSTANCE;
    }
}

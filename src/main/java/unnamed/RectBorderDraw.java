package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw callback of a rectangular border: the content, then the rectangle in the given brush and style. */
public final class RectBorderDraw implements Function1 {
    public final Brush brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public RectBorderDraw(Paint2 brush, long topLeft, long size, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    /**
     * The content is drawn first and the rectangle afterwards, so the rectangle ends up on top of
     * the content.
     */
    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        drawScope.drawContent();
        DrawUtils.drawRect(drawScope, brush, topLeft, size, 0.0F, style, 104);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderTask implements Function1 {
    public final Brush surface;
    public final long startTime;
    public final long endTime;
    public final DrawStyle paint;

    public RenderTask(Paint2 surface, long startTime, long endTime, DrawStyle paint) {
        this.surface = surface;
        this.startTime = startTime;
        this.endTime = endTime;
        this.paint = paint;
    }

    /**
     * The content is drawn first and the rectangle afterwards, so the rectangle ends up on top of
     * the content.
     */
    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        drawScope.drawContent();
        DrawUtils.drawRect(drawScope, surface, startTime, endTime, 0.0F, paint, 104);
        return Unit.INSTANCE;
    }
}

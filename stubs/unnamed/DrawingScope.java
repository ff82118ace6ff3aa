package unnamed;

/** Stand-in for Compose's ContentDrawScope as ActionLambda and ByteKeyedAction use it: DrawScope with its draw context. */
public abstract class DrawingScope extends DrawScope {
    public final Canvas2 getDrawContext() {
        return canvasScope.drawContext;
    }
}

package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: its draw context and size. */
public class CanvasScope {
    public final Canvas2 drawContext = new Canvas2();

    public final long size() {
        return drawContext.size;
    }

    public final long getSize() {
        return drawContext.size;
    }
}

package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas drawn on, its size (packed floats),
 * and the draw scope that owns it. (Canvas2 as the draw context; its other uses are other classes.)
 */
public class Canvas2 {
    public CanvasWrapper canvas;
    public Object owner;
    public long size;

    public final CanvasWrapper getCanvas() {
        return canvas;
    }

    public final long getSize() {
        return size;
    }
}

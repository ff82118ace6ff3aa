package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: the canvas scope, direction, and the content to draw. */
public abstract class DrawScope {
    public final CanvasScope canvasScope = new CanvasScope();

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}

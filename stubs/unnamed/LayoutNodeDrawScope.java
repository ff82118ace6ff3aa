package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope): its draw scope e, density, direction. */
public abstract class LayoutNodeDrawScope implements Density {
    public final CanvasDrawScope e = new CanvasDrawScope();

    public abstract LayoutDirection getLayoutDirection();

    /** drawContent: what the node wraps draws next. */
    public abstract void a();
}

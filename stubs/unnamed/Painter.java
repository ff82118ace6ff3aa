package unnamed;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter: its intrinsic size (packed floats) and drawing at a size. */
public abstract class Painter {
    public abstract long intrinsicSize();

    public abstract void drawPainter(DrawScope scope, long size, float alpha, ColorFilter colorFilter);
}

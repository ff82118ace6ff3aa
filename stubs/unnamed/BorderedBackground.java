package unnamed;

/** Stand-in for a background-with-border modifier element: keeps its values (nothing is drawn). */
public final class BorderedBackground implements ElementModifier {
    public final SurfaceShape shape;
    public final Brush brush;
    public final BorderStroke stroke;
    public final float alpha;
    public final Shape clip;

    public BorderedBackground(SurfaceShape shape, Brush brush, BorderStroke stroke, float alpha, Shape clip) {
        this.shape = shape;
        this.brush = brush;
        this.stroke = stroke;
        this.alpha = alpha;
        this.clip = clip;
    }
}

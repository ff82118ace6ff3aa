package unnamed;

/** Stand-in for Modifier.border(width, brush, shape) (BorderModifierNodeElement): keeps its values (nothing is drawn). */
public final class BorderElement implements ElementModifier {
    public final float width;
    public final SolidFill brush;
    public final ShapeSpec shape;

    public BorderElement(float width, SolidFill brush, ShapeSpec shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == width && ((BorderElement) other).brush.equals(brush)
                && ((BorderElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + brush.hashCode()) * 31 + shape.hashCode();
    }
}

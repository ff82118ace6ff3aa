package unnamed;

/** Stand-in for material3's ShapeKeyTokens: a shape of the shape scheme by role. */
public enum CornerShape {
    CornerNone, CornerExtraSmall, CornerSmall, CornerMedium, CornerLarge, CornerExtraLarge, CornerExtraLargeTop, CornerFull;

    /** The shape in material3's baseline shape scheme. */
    public ShapeSpec shape() {
        switch (this) {
            case CornerNone:
                return RoundedShape.RECTANGLE;
            case CornerExtraSmall:
                return Shapes.rounded(4.0f);
            case CornerSmall:
                return Shapes.rounded(8.0f);
            case CornerMedium:
                return Shapes.rounded(12.0f);
            case CornerLarge:
                return Shapes.rounded(16.0f);
            case CornerExtraLarge:
                return Shapes.rounded(28.0f);
            case CornerExtraLargeTop:
                return new RoundedShape(28.0f, 28.0f, 0.0f, 0.0f);
            default:
                return Shapes.rounded(50.0f);
        }
    }
}

package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (PathFillType.NonZero, 0). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = defaultFillType;

    private VectorDefaults() {
    }
}

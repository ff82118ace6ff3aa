package unnamed;

/** Stand-in for androidx.compose.foundation.BorderStroke: a width in dp and a brush. */
public final class BorderSpec {
    public final float width;
    public final Object brush;

    public BorderSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}

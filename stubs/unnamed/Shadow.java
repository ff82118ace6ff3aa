package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shadow: colour, packed offset and blur radius. */
public final class Shadow {
    public static final Shadow none = new Shadow(ColorMath.BLACK, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}

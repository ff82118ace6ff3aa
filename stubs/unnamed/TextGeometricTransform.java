package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextGeometricTransform: horizontal scale and skew. */
public final class TextGeometricTransform {
    /**
     * This stub defines no equals, so two transforms with the same scale and skew compare unequal;
     * the library class compares both values.
     */
    public static final TextGeometricTransform none = new TextGeometricTransform(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}

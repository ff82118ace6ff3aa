package unnamed;

/** Stand-in for androidx.compose.foundation.shape's RoundedCornerShape(size) factory. */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(float size) {
        return new RoundedShape(size, size, size, size);
    }
}

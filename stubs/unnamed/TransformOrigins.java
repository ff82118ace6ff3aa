package unnamed;

/** Stand-in for Compose's TransformOrigin(pivotX, pivotY): the two fractions packed as float bits, x high. */
public final class TransformOrigins {
    private TransformOrigins() {
    }

    public static long pack(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}

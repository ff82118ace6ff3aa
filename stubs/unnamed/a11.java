package unnamed;

/**
 * Static helpers that R8 merged into one class.
 */
public final class a11 {
    private a11() {
    }

    // --- E: androidx.core WindowInsetsCompat.Type.indexOf: the slot of a single type bit (1 -> 0 ... 512 -> 9)
    public static int z(int type) {
        if (Integer.bitCount(type) != 1 || type > 512) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}

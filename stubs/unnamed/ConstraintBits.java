package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints on a packed long: min width, max width, min height, max
 * height in 16 bits each (low to high); 0xFFFF is Constraints.Infinity. Read: j min width, h max width,
 * i min height, g max height.
 */
public final class ConstraintBits {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintBits() {
    }

    static long field(int value) {
        return value == INFINITY ? 0xFFFFL : Math.min(value, 0xFFFE);
    }

    static int value(long bits) {
        int value = (int) (bits & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    public static int j(long constraints) {
        return value(constraints);
    }

    public static int h(long constraints) {
        return value(constraints >>> 16);
    }

    public static int i(long constraints) {
        return value(constraints >>> 32);
    }

    public static int g(long constraints) {
        return value(constraints >>> 48);
    }
}

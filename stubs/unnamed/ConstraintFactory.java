package unnamed;

/** Stand-in for the Constraints(...) factory with defaults, and constrainWidth/Height. */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); mask bits 1, 2, 4, 8 take 0, Infinity, 0, Infinity. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintBits.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? ConstraintBits.INFINITY : maxWidth, (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? ConstraintBits.INFINITY : maxHeight);
    }

    public static int clampWidth(int width, long constraints) {
        return Math.max(ConstraintBits.j(constraints), Math.min(width, ConstraintBits.h(constraints)));
    }

    public static int clampHeight(int height, long constraints) {
        return Math.max(ConstraintBits.i(constraints), Math.min(height, ConstraintBits.g(constraints)));
    }
}

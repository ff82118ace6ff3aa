package unnamed;

/** Stand-in for androidx.compose.ui.unit.Constraints' accessors and copy, on the packed long that ConstraintBits reads. */
public final class ConstraintAccess {
    private ConstraintAccess() {
    }

    public static int minWidth(long constraints) {
        return ConstraintBits.j(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintBits.h(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintBits.i(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintBits.g(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != ConstraintBits.INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != ConstraintBits.INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); mask bits 1, 2, 4, 8 keep that value of constraints. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Unlike Compose's Constraints, whose constructor behind copy throws on a negative value
        // or a min above its max, this packs any four values without a check.
        return ConstraintBits.pack((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}

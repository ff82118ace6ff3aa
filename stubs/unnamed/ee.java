package unnamed;

/**
 * Stand-in for Constraints.fitPrioritizingWidth: the same constraints, with the 16-bit packing of ct every
 * value already fits, so nothing has to give way.
 */
public final class ee {
    private ee() {
    }

    public static long I(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ct.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}

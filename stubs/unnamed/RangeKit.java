package unnamed;

/** Stands in for Compose text's TextRange companion under the callers' name: ranges packed start << 32 | end. */
public final class RangeKit {
    private RangeKit() {
    }

    /** TextRange.Zero. */
    public static final long ZERO = 0L;

    /** The packing's field width (start in the high, end in the low 32 bits). */
    public static final int MARKER = 32;

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}

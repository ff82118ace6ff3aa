package unnamed;

/** Stand-in for the Constraints(minWidth, maxWidth, minHeight, maxHeight) factory. */
public final class dt {
    private dt() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ct.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}

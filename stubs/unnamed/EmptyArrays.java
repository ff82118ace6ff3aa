package unnamed;

/** Stands in for androidx.collection's empty arrays as ActionDispatcher k14 reads them. */
public final class EmptyArrays {
    public static final long[] EMPTY_LONGS = new long[0];

    private EmptyArrays() {
    }
}

package unnamed;

/** Stands in for Compose's precondition helpers (throwIllegalStateException, ...) as ActionDispatcher calls them. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

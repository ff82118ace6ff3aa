package unnamed;

/** Stands in for Compose's precondition helpers (InlineClassHelperKt): a failed check throws IllegalStateException. */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // requirePrecondition's failure (IllegalArgumentException)
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

package unnamed;

// Static helpers: Kotlin's require()/error() failures.
public final class Errors {
    private Errors() {
    }

    // require(false) { message }, error(message)
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

/** Stands in for Kotlin's require/check failures under the app's holder name. */
public final class Assertions {
    // --- B:
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

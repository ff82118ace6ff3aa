package unnamed;

/** Stands in for Kotlin's require/check failures under the app's holder name. */
public final class Assertions {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // the throws Kotlin code compiles to (error, require, exhaustive when)
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

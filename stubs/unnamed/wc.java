package unnamed;

/** Stands in for Kotlin's require() failure under its R8 holder name: f throws IllegalArgumentException. */
public final class wc {
    // --- B:
    public static void f(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}

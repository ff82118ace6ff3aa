package unnamed;

/** Stands in for Kotlin's require() failure under the names its callers use: f throws IllegalArgumentException. */
public final class wc {
    public static void f(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** check() failure: throws IllegalStateException (the resume-before-invoke check of the suspend lambdas). */
    public static void h(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}

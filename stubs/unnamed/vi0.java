package unnamed;

/** Static helpers gathered in one holder. */
public final class vi0 {
    private vi0() {
    }

    // a failed precondition (throwIllegalStateException)
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}

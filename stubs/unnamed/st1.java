package unnamed;

/** Static helpers gathered in one holder. */
public final class st1 {
    private st1() {
    }

    // --- C: mutableStateOf
    public static MutableFlag J(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }
}

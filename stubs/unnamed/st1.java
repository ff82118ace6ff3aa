package unnamed;

/** Static helpers gathered in one holder. */
public final class st1 {
    private st1() {
    }

    // mutableStateOf
    public static MutableFlag J(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }
}

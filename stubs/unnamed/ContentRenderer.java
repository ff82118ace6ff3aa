package unnamed;

/** Static helpers that R8 merged into one holder. */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    // --- A: kotlinx MutableStateFlow(value)
    public static MutableStateHolder stateOf(Object value) {
        return new MutableStateHolder(value);
    }

    public static MutableStateHolder doubleState(double value) {
        return new MutableStateHolder(value);
    }
}

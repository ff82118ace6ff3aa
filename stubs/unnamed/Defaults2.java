package unnamed;

/** Static constants that R8 merged into one holder; D: the Modifier companion object. */
public final class Defaults2 {
    private Defaults2() {
    }

    // --- D: Modifier
    public static final EmptyModifier base = EmptyModifier.INSTANCE;
}

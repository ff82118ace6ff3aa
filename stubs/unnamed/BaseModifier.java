package unnamed;

/** Stand-in for the Modifier companion object under another name: the empty modifier. */
public final class BaseModifier {
    private BaseModifier() {
    }

    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}

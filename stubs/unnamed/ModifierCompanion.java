package unnamed;

/** Stand-in for the Modifier companion object under another name: the empty modifier. */
public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
}

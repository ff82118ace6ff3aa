package unnamed;

/** Stand-in for the Modifier companion object under the name ComposeContentLambda2 reads: the empty modifier. */
public final class Alignment {
    private Alignment() {
    }

    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
}

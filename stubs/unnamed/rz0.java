package unnamed;

/** Stand-in for the Modifier companion object under its short name: a is the empty modifier. */
public final class rz0 {
    public static final EmptyModifier a = EmptyModifier.INSTANCE;

    private rz0() {
    }
}

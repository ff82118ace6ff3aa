package unnamed;

/** Composable lambdas of ComposeUiHelpers' static content tokens; nothing composes them, so only the kind is kept. */
public final class ShapeLambda {
    public final byte kind;

    public ShapeLambda(byte kind) {
        this.kind = kind;
    }
}

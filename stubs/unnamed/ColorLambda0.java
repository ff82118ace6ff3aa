package unnamed;

/** Composable lambdas of ComposeUiHelpers' static content tokens; nothing composes them, so only the kind is kept. */
public final class ColorLambda0 {
    public final byte kind;

    public ColorLambda0(byte kind) {
        this.kind = kind;
    }
}

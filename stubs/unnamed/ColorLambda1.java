package unnamed;

/** Composable lambdas of ComposeUiHelpers' static content tokens; nothing composes them, so only the kind is kept. */
public final class ColorLambda1 {
    public final byte kind;

    public ColorLambda1(byte kind) {
        this.kind = kind;
    }
}

package unnamed;

/** Static helpers gathered in one holder. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    // rememberComposableLambda
    public static ContentCallback rememberComposableLambda(int key, Object block, UiComposer composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }

    // rememberComposableLambda under MiscUtils' name
    public static ContentCallback remember(int key, Object block, UiComposer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}

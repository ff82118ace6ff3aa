package unnamed;

/** Static helpers gathered in one holder. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    // --- C: rememberComposableLambda
    public static ContentCallback rememberComposableLambda(int key, Object block, UiComposer composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }

    // --- I: rememberComposableLambda under MiscUtils' name
    public static ContentCallback remember(int key, Object block, UiComposer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}

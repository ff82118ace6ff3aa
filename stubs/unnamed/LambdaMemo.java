package unnamed;

/** Stand-in for rememberComposableLambda under the timeline's holder (see LambdaFactory). */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ContentLambda remember(int key, Object block, UiComposer composer) {
        return LambdaFactory.create(key, block, composer);
    }
}

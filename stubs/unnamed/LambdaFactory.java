package unnamed;

/** Static helpers gathered in one holder. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    // Compose's rememberComposableLambda(key, tracked = true, block) (see rd.T)
    public static ContentLambda create(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new ContentLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ContentLambda) remembered).update(block);
        }
        return (ContentLambda) remembered;
    }
}

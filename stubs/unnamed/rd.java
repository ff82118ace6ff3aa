package unnamed;

// Static helpers that R8 merged into one class.
public final class rd {
    private rd() {
    }

    // --- F: Compose's rememberComposableLambda(key, tracked = true, block): the lambda remembered at this place,
    // given the newest block on every call
    public static oq T(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new oq(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((oq) remembered).update(block);
        }
        return (oq) remembered;
    }
}

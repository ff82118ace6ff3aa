package unnamed;

/** Stands in for the outlined form of Compose's SetCompositeKeyHash update (Updater.set of the key hash, then the block's end). */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static final void setKeyHashAndUpdate(int keyHash, UiComposer composer, kotlin.jvm.functions.Function2 setter, UiComposer target) {
        ComposeBits.set(setter, composer, Integer.valueOf(keyHash));
        ComposeBits.finishKeyHash(target);
    }
}

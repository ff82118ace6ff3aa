package unnamed;

/** Static helpers: string building outlined from kotlinx.serialization's messages, and Compose's SetCompositeKeyHash update. */
public final class SerialMessages {
    private SerialMessages() {
    }

    public static final StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static final void setKeyHash(int keyHash, UiComposer composer, kotlin.jvm.functions.Function2 setter, UiComposer target) {
        UpdaterHelpers.setKeyHashAndUpdate(keyHash, composer, setter, target);
    }
}

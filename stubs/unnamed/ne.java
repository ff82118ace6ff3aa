package unnamed;

/** Static helpers that R8 merged into one holder. */
public final class ne {
    private ne() {
    }

    // --- D: Density(1f), LayoutNode's default density
    public static ScreenDensity a() {
        return new ScreenDensity(1.0f, 1.0f);
    }

    // --- B: s = decoderErrorMessage
    public static String s(String serialName, Object decoder) {
        return "Cannot deserialize " + serialName + " with '" + decoder.getClass().getSimpleName()
                + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }
}

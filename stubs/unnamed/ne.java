package unnamed;

/** Stands in for androidx.savedstate's serializer error messages under their R8 holder name. */
public final class ne {
    // --- B: s = decoderErrorMessage
    public static String s(String serialName, Object decoder) {
        return "Cannot deserialize " + serialName + " with '" + decoder.getClass().getSimpleName()
                + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }
}

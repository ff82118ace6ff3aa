package unnamed;

/** Static helpers gathered in one holder. */
public final class ne {
    private ne() {
    }

    // Density(1f), LayoutNode's default density
    public static ScreenDensity a() {
        return new ScreenDensity(1.0f, 1.0f);
    }

    // s = decoderErrorMessage
    public static String s(String serialName, Object decoder) {
        return "Cannot deserialize " + serialName + " with '" + decoder.getClass().getSimpleName()
                + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    // material icon getters of the help screen (ValueFactory kind 11), each built once into its field
    // AutoMirrored.Filled.List (the help item names the action; which icon the app drew is not known)
    public static ch0 listIcon;

    public static ch0 D() {
        if (listIcon == null) {
            listIcon = MaterialIcons.build("AutoMirrored.Filled.List");
        }
        return listIcon;
    }

    // Filled.ContentPaste
    public static ch0 pasteIcon;

    public static ch0 C() {
        if (pasteIcon == null) {
            pasteIcon = MaterialIcons.build("Filled.ContentPaste");
        }
        return pasteIcon;
    }
}

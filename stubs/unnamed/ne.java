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

    // --- N7: material icon getters of the help screen (ValueFactory k11), each built once into its field
    // AutoMirrored.Filled.List (the help item names the action; which icon the app drew is not known)
    public static ch0 listIcon;

    public static ch0 D() {
        if (listIcon == null) {
            listIcon = MaterialIcons.build("AutoMirrored.Filled.List", "M3,13h2v-2H3v2zM3,17h2v-2H3v2zM3,9h2V7H3v2zM7,13h14v-2H7v2zM7,17h14v-2H7v2zM7,7v2h14V7H7z");
        }
        return listIcon;
    }

    // Filled.ContentPaste
    public static ch0 pasteIcon;

    public static ch0 C() {
        if (pasteIcon == null) {
            pasteIcon = MaterialIcons.build("Filled.ContentPaste", "M19,2h-4.18C14.4,0.84 13.3,0 12,0c-1.3,0 -2.4,0.84 -2.82,2H5c-1.1,0 -2,0.9 -2,2v16c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2zM12,2c0.55,0 1,0.45 1,1s-0.45,1 -1,1 -1,-0.45 -1,-1 0.45,-1 1,-1zM19,20H5V4h2v3h10V4h2v16z");
        }
        return pasteIcon;
    }
}

package unnamed;

/** Static helpers gathered in one holder. */
public final class UiUtils {
    private UiUtils() {
    }

    // Modifier materialization (see ModifierMaterializer)
    public static ElementModifier materializeModifier(UiComposer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    // the section row's leading icon: material's AutoMirrored.Filled.Label (a section marker is a label),
    // built on first call and kept
    public static VectorIcon leadingIcon;

    public static VectorIcon getLeadingIcon() {
        if (leadingIcon == null) {
            leadingIcon = MaterialIcons.build("AutoMirrored.Filled.Label");
        }
        return leadingIcon;
    }
}

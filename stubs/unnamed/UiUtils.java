package unnamed;

/** Static helpers that R8 merged into one holder. */
public final class UiUtils {
    private UiUtils() {
    }

    // --- D: Modifier materialization (see ModifierMaterializer)
    public static uz0 materializeModifier(UiComposer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}

package unnamed;

/** Static helpers that R8 merged into one holder. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    // --- D: Modifier materialization (see ModifierMaterializer)
    public static uz0 materialize(UiComposer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}

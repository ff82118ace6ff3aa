package unnamed;

/** Static helpers gathered in one holder. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    // Modifier materialization (see ModifierMaterializer)
    public static ElementModifier materialize(UiComposer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}

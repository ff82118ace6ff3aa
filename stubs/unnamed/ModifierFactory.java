package unnamed;

import kotlin.jvm.functions.Function3;

/** Static helpers gathered in one holder; D: Modifier.composed, materialize, fillMaxWidth, padding. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    // Compose UI modifiers
    public static uz0 composed(Modifier modifier, Function3 factory) {
        return (uz0) modifier.then(new ComposedModifier(factory));
    }

    public static uz0 materialize(UiComposer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static uz0 fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static uz0 paddingOf(Modifier modifier, float all) {
        return SizeModifiers.paddingAll(modifier, all);
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/** Static helpers gathered in one holder; D: Modifier.composed, materialize, fillMaxWidth, padding. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    // Compose UI modifiers
    public static ElementModifier composed(Modifier modifier, Function3 factory) {
        return (ElementModifier) modifier.then(new ComposedModifier(factory));
    }

    public static ElementModifier materialize(UiComposer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ElementModifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ElementModifier paddingOf(Modifier modifier, float all) {
        return SizeModifiers.paddingAll(modifier, all);
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier: replaces every composed element of
 * a modifier by what its factory composes (recursively), in a group of its own.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ElementModifier materialize(UiComposer composer, Modifier modifier) {
        ArrayList<Modifier> elements = UiLayoutNode.elementsOf(modifier);
        boolean composed = false;
        for (Modifier element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            // A modifier with no composed element that is not an ElementModifier comes back
            // chained after EmptyModifier here, while Compose returns such a modifier unchanged.
            return modifier instanceof ElementModifier ? (ElementModifier) modifier : EmptyModifier.INSTANCE.then(modifier);
        }
        composer.startReplaceGroup(1219399079);
        ElementModifier result = EmptyModifier.INSTANCE;
        for (Modifier element : elements) {
            if (element instanceof ComposedModifier) {
                Modifier made = (Modifier) ((ComposedModifier) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
                result = result.then(materialize(composer, made));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceGroup();
        return result;
    }
}

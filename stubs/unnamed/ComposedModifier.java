package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed): an element whose factory
 * (modifier, composer, changed) -> modifier runs when a layout node materializes its modifier.
 */
public final class ComposedModifier implements ElementModifier {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ElementModifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return (ElementModifier) modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}

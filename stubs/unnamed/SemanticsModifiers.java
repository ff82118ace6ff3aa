package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static uz0 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return (uz0) modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}

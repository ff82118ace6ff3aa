package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Modifier.focusable with an onFocusChanged callback: both ride on the node. */
public final class Focusable {
    private Focusable() {
    }

    public static ElementModifier focusable(Modifier modifier, boolean enabled, Function1 onFocusChanged) {
        return (ElementModifier) modifier.then(new ValueModifier("focusable", enabled, onFocusChanged));
    }
}

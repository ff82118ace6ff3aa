package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics): runs its block
 * on the layout node's semantics receiver.
 */
public final class SemanticsElement implements ElementModifier, SemanticsSource {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(Function1 properties) {
        this(false, properties);
    }

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        // This stub ignores mergeDescendants here, while in Compose it makes the node merge its
        // descendants' semantics.
        properties.invoke(receiver);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants
                && ((SemanticsElement) other).properties == properties;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(mergeDescendants) * 31 + properties.hashCode();
    }
}

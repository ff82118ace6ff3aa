package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Modifier companion object: the empty modifier. */
public final class EmptyModifier implements Defaults2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public ElementModifier then(Modifier other) {
        // Compose returns other as is; here a non-element other gets wrapped in CombinedModifier.
        return other instanceof ElementModifier ? (ElementModifier) other : new CombinedModifier(this, other);
    }

    @Override
    public Object visit(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean evaluateBool(Function1 predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.ui.CombinedModifier: outer, then inner. */
public final class CombinedModifier implements ElementModifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object visit(Function2 operation, Object initial) {
        return inner.visit(operation, outer.visit(operation, initial));
    }

    @Override
    public boolean evaluateBool(Function1 predicate) {
        return outer.evaluateBool(predicate) && inner.evaluateBool(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}

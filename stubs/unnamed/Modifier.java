package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier: an ordered, immutable chain of elements. `UiModifier` and
 * `ElementModifier` are the same thing under other names and extend this; every stand-in modifier object is a `ElementModifier`.
 */
public interface Modifier {
    Modifier then(Modifier other);

    /** foldIn: folds the elements from the outermost to the innermost, starting from initial. */
    Object visit(Function2 operation, Object initial);

    /** all: whether every element satisfies the predicate. */
    boolean evaluateBool(Function1 predicate);
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier under a third name, and for Modifier.Element: the defaults
 * here are an element's; EmptyModifier and CombinedModifier override them.
 */
public interface ElementModifier extends UiModifier {
    @Override
    default ElementModifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    @Override
    default Object visit(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean evaluateBool(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    // BoxScope's Modifier.align(alignment), as the chart calls it on a modifier
    default ElementModifier align(Object alignment) {
        return then(new ValueModifier("align", alignment));
    }
}

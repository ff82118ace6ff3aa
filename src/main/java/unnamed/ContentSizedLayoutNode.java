/*
 * Passes the incoming constraints to measurable.e, then calls scope.layout with the resulting
 * placeable's e and f, LayoutValues.EMPTY, and an ActionLambda that holds this node and the
 * placeable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentSizedLayoutNode extends CoroutineReceiver implements LayoutModifierNode {
    public Function1 offset;
    public boolean rtlAware;

    @Override
    public final boolean shouldCache() {
        return false;
    }

    @Override
    public final MeasureResult e(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable p = measurable.e(constraints);
        return scope.layout(p.e, p.f, LayoutValues.EMPTY, new ActionLambda(this, p, (byte) 27));
    }
}

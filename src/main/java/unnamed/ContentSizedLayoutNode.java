package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Measures its child with the incoming constraints unchanged and lays out from the child's result.
 */
public final class ContentSizedLayoutNode extends CoroutineReceiver implements LayoutModifierNode {
    public Function1 offset;
    public boolean rtlAware;

    @Override
    public final boolean shouldCache() {
        return false;
    }

    @Override
    public final px0 e(qx0 scope, Measurable measurable, long constraints) {
        yc1 p = measurable.e(constraints);
        return scope.h0(p.e, p.f, LayoutValues.EMPTY, new ActionLambda(this, p, (byte) 27));
    }
}

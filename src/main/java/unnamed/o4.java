package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas kept in one class; the kind picks the lambda. Kind 4: BackgroundNode's outline read
 * (inside observeReads): the shape's outline for the scope's size, direction and density, kept in pendingCache.
 */
public final class o4 implements Function0 {
    public final BackgroundNode node;
    public final LayoutNodeDrawScope scope;
    public final byte kind;

    public o4(BackgroundNode node, LayoutNodeDrawScope scope, byte kind) {
        this.node = node;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                node.pendingCache = node.shape.createOutline(scope.e.d(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Answers all four intrinsic size queries by forwarding them unchanged to another IntrinsicSizes.
 * The delegate is held through a Lazy made by FlowOperators.lazyOf.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyIntrinsicsDelegate implements IntrinsicSizes {
    /**
     * Each query resolves the delegate with getValue and forwards its arguments unchanged.
     */
    public final Lazy delegate;

    public LazyIntrinsicsDelegate(IntrinsicSizes delegate) {
        this.delegate = FlowOperators.lazyOf(delegate);
    }

    @Override
    public final int minIntrinsicWidth(ScreenDensity density) {
        return ((IntrinsicSizes) this.delegate.getValue()).minIntrinsicWidth(density);
    }

    @Override
    public final int minIntrinsicHeight(ScreenDensity density) {
        return ((IntrinsicSizes) this.delegate.getValue()).minIntrinsicHeight(density);
    }

    @Override
    public final int maxIntrinsicWidth(ScreenDensity density, LayoutDirectionKind direction) {
        return ((IntrinsicSizes) this.delegate.getValue()).maxIntrinsicWidth(density, direction);
    }

    @Override
    public final int maxIntrinsicHeight(ScreenDensity density, LayoutDirectionKind direction) {
        return ((IntrinsicSizes) this.delegate.getValue()).maxIntrinsicHeight(density, direction);
    }
}

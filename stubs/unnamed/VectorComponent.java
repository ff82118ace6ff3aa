package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's VNode (vector render node): invalidate() tells its listener it must be drawn again. */
public abstract class VectorComponent {
    public Function1 invalidateListener;

    public final void invalidate() {
        if (invalidateListener != null) {
            invalidateListener.invoke(this);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's RecomposeScope: the scope of one restart group. The function sets updateBlock to a
 * lambda that calls it again with its captured arguments (and changed | 1); invalidate asks its composition
 * to recompose.
 */
public class ScopeTarget {
    public Function2 updateBlock;
    UiComposer composer;

    public final void invalidate() {
        UiComposer owner = composer;
        if (owner != null) {
            owner.invalidate();
        }
    }

    /** Runs the function of this scope again on composer. */
    public final void compose(UiComposer composer) {
        if (updateBlock != null) {
            updateBlock.invoke(composer, 1);
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas; the kind picks the function. Each composes its function again with the captured
 * arguments and changed | 1.
 */
public final class RecomposeLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object target;

    public RecomposeLambda(byte kind, int changed, Object target) {
        this.kind = kind;
        this.changed = changed;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            default: {
                // kind 1: NavEntry.render
                ((NavEntry) this.target).render(this.changed | 1, (UiComposer) composer);
                return Unit.INSTANCE;
            }
        }
    }
}

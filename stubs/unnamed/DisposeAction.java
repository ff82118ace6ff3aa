package unnamed;

/**
 * Stands in for shared DisposableEffect results over two values. 1: takes the item back out of the
 * TransitionTracker (ActionLambda k18 added it), inactive when none is left. 3: the disposer of ActionLambda k20.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1: {
                TransitionTracker tracker = (TransitionTracker) first;
                tracker.items.remove(second);
                if (tracker.items.isEmpty()) {
                    tracker.active.setValue(Boolean.FALSE);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("DisposeAction kind " + kind + ": what it undoes is not known");
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Drag tracker lambdas picked by kind. 1: a cell that leaves the timeline is forgotten. */
public final class TrackerLambda implements Function1 {
    public final DragTracker tracker;
    public final byte kind;

    public TrackerLambda(DragTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cell) {
        this.tracker.remove(((TimelineCell) cell).key());
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Drag tracker lambdas picked by kind. 1: a placed cell (cell, event, coordinates) records its bounds. */
public final class TrackerPairLambda implements Function3 {
    public final DragTracker tracker;
    public final byte kind;

    public TrackerPairLambda(DragTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cell, Object part, Object coordinates) {
        this.tracker.put(((TimelineCell) cell).key(), ((PartInfo) part).id, ((MediaPeriodIdHolder) coordinates).boundsInRoot());
        return Unit.INSTANCE;
    }
}

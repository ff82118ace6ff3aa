package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Function1 lambdas, picked by kind. */
public final class MultiCallback implements Function1 {
    public final Object owner;
    public final byte kind;

    public MultiCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default: {
                // 19: the playback that a take started is running; keep its clock for the save.
                ((RecordingCoordinator) owner).pendingTrack = (TrackInfo) value;
                return Unit.INSTANCE;
            }
        }
    }
}

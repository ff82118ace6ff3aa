package unnamed;

import kotlin.jvm.functions.Function0;

/** The track settings row's saveable name state: starts from the track's name (kind 23). */
public final class TrackNameInit implements Function0 {
    private final TrackPart track;
    private final byte kind;

    public TrackNameInit(TrackPart track, byte kind) {
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FlowOperators.mutableStateOf(track.name);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The track settings row's control callbacks, picked by kind: each hands onChange a copy of the track
 * with one setting replaced. 0 muted, 1 solo, 2 volume, 3 pan.
 */
public final class TrackCallback implements Function1 {
    private final Function1 onChange;
    private final TrackPart track;
    private final byte kind;

    public TrackCallback(Function1 onChange, TrackPart track, byte kind) {
        this.onChange = onChange;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                onChange.invoke(TrackPart.copyWith(track, null, null, null, 0.0F, 0.0F, (Boolean) value, false, 0x5f));
                break;
            case 1:
                onChange.invoke(TrackPart.copyWith(track, null, null, null, 0.0F, 0.0F, false, (Boolean) value, 0x3f));
                break;
            case 2:
                onChange.invoke(TrackPart.copyWith(track, null, null, null, (Float) value, 0.0F, false, false, 0x77));
                break;
            default:
                onChange.invoke(TrackPart.copyWith(track, null, null, null, 0.0F, (Float) value, false, false, 0x6f));
                break;
        }
        return Unit.INSTANCE;
    }
}

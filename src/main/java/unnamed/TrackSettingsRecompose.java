/*
 * Keeps the track, its change and delete callbacks, and the changed flags of one TrackSettingsRow
 * call so that invoke can repeat it with a new composer, with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SongSketchUtils.TrackSettingsRow (kind 5): composes it again with its arguments and changed | 1. */
public final class TrackSettingsRecompose implements Function2 {
    /**
     * The track value as it was at the original call; later copies made through onChange are not
     * seen by this restart.
     */
    public final TrackPart track;
    public final Function1 onChange;
    public final Function0 onDelete;
    public final int changed;
    /**
     * Stored with the other captures but not passed to TrackSettingsRow.
     */
    public final byte kind;

    public TrackSettingsRecompose(TrackPart track, Function1 onChange, Function0 onDelete, int changed, byte kind) {
        this.track = track;
        this.onChange = onChange;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SongSketchUtils.TrackSettingsRow(track, onChange, onDelete, (UiComposer) composer,
                ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

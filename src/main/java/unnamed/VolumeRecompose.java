/*
 * Captures the arguments of one VolumeControl call so it can be composed again. invoke ignores its
 * second argument, casts the first to UiComposer, and passes the stored volume, enabled flag and
 * callback back in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SongSketchUtils.VolumeControl: composes it again with its arguments and changed | 1. */
public final class VolumeRecompose implements Function2 {
    public final float volume;
    public final boolean enabled;
    public final Function1 onVolumeChange;
    public final int changed;

    public VolumeRecompose(float volume, boolean enabled, Function1 onVolumeChange, int changed) {
        this.volume = volume;
        this.enabled = enabled;
        this.onVolumeChange = onVolumeChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed value is reused with its lowest bit set before it goes through
        // updateChangedFlags.
        SongSketchUtils.VolumeControl(volume, enabled, onVolumeChange, (UiComposer) composer,
                ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

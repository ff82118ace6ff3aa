/*
 * Recomposes SongSketchUtils.ExportSection with the enabled flag, volume and the two callbacks
 * captured in its fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SongSketchUtils.ExportSection: composes it again with its arguments and changed | 1. */
public final class ExportRecompose implements Function2 {
    public final boolean enabled;
    public final float volume;
    public final Function1 onToggle;
    public final Function1 onVolumeChange;
    public final int changed;

    public ExportRecompose(boolean enabled, float volume, Function1 onToggle, Function1 onVolumeChange, int changed) {
        this.enabled = enabled;
        this.volume = volume;
        this.onToggle = onToggle;
        this.onVolumeChange = onVolumeChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces bit 0 on before updateChangedFlags sees it: for example 6 becomes 7,
        // and 7 stays 7. The second argument is never read.
        SongSketchUtils.ExportSection(enabled, volume, onToggle, onVolumeChange, (UiComposer) composer,
                ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

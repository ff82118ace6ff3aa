/*
 * Holds the arguments of one ModeSelector call so the composer can repeat that call by itself; the
 * second invoke argument goes unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SongSketchUtils.ModeSelector: composes it again with its arguments and changed | 1. */
public final class ModeRecompose implements Function2 {
    public final boolean checked;
    public final Function1 onModeChange;
    public final int changed;

    public ModeRecompose(boolean checked, Function1 onModeChange, int changed) {
        this.checked = checked;
        this.onModeChange = onModeChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // With bit 0 set, changed & 3 can never be 2, the value that the shouldExecute checks in
        // this code treat as nothing changed.
        SongSketchUtils.ModeSelector(checked, onModeChange, (UiComposer) composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

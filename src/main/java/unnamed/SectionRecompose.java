/*
 * Holds the enabled flag, action and changed bits of one SectionTitle call, and replays that call
 * each time it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SongSketchUtils.SectionTitle: composes it again with its arguments and changed | 1. */
public final class SectionRecompose implements Function2 {
    public final boolean enabled;
    public final Function0 action;
    public final int changed;

    public SectionRecompose(boolean enabled, Function0 action, int changed) {
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument must be a UiComposer or the cast throws; the second argument plays
        // no part.
        SongSketchUtils.SectionTitle(enabled, action, (UiComposer) composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Recomposes SongSketchUtils.TrackEditor when its scope restarts. It replays the two captured
 * callbacks in their original order, with the composer taken from invoke's first argument, and
 * ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SongSketchUtils.TrackEditor: composes it again with its arguments and changed | 1. */
public final class EditorRecompose implements Function2 {
    public final Function0 onFirst;
    public final Function0 onSecond;
    /**
     * These flags are kept as first received and adjusted through ComposeBits.updateChangedFlags
     * on each replay.
     */
    public final int changed;

    public EditorRecompose(Function0 onFirst, Function0 onSecond, int changed) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SongSketchUtils.TrackEditor(onFirst, onSecond, (UiComposer) composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Recomposes ComposeUiHelpers.DividerLine when its scope restarts. The constructor captures all
 * seven arguments plus the original change flags. invoke replays them in the same order with the
 * composer it receives as its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiHelpers.DividerLine: composes it again with its arguments and changed | 1. */
public final class DividerLineRestart implements Function2 {
    public final float position;
    public final float height;
    public final float step;
    public final int minIndex;
    public final int maxIndex;
    public final Function1 onDrag;
    public final Function1 onDragEnd;
    /**
     * These are the caller's flags as first received. They are never modified here;
     * ComposeBits.updateChangedFlags produces a fresh value for each replay, so repeated restarts
     * all start from the same bits.
     */
    public final int changedFlags;

    public DividerLineRestart(float position, float height, float step, int minIndex, int maxIndex, Function1 onDrag,
            Function1 onDragEnd, int changedFlags) {
        this.position = position;
        this.height = height;
        this.step = step;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiHelpers.DividerLine(position, height, step, minIndex, maxIndex, onDrag, onDragEnd, (UiComposer) composer,
                ComposeBits.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda for positionRow. It holds every argument of the last call and composes
 * positionRow again with them. The changed flags are passed with bit 0 set, and the defaults mask
 * is passed unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/** Restart lambda of ComposeSketchUtils.positionRow: composes it again with its arguments and changed | 1. */
public final class PositionRowRecompose implements Function2 {
    public final int position;
    public final IntRange range;
    public final int count;
    public final Function1 onChange;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public PositionRowRecompose(int position, IntRange range, int count, Function1 onChange, boolean emphasized, int changed,
            int defaults) {
        this.position = position;
        this.range = range;
        this.count = count;
        this.onChange = onChange;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is the flag composables pass as the first argument of shouldExecute, so the
        // restarted call composes even when its arguments compare unchanged.
        ComposeSketchUtils.positionRow(position, range, count, onChange, emphasized, (UiComposer) composer,
                ComposeBits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one of two composable calls and calls it again when invoked with a
 * composer. Kind 3 goes to AlignedBox, and every other kind goes to TooltipLabel. The second
 * argument of invoke is ignored, and the first must be a UiComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of three-argument composables (the kind picks the function), each composed again
 * with its arguments and changed | 1. Kind 3: SongSketchUtils.AlignedBox (Box); kind 0: SongSketchUtils.TooltipLabel.
 */
public final class TripleRecompose implements Function2 {
    public final Object first;
    public final Object second;
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public TripleRecompose(Object first, Object second, ComposableContent content, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Shortcut for the tooltip case: kind 0 always takes the default branch of invoke.
     */
    public TripleRecompose(SearchStateHolder state, MutableFlag dismissed, ComposableContent content, int changed) {
        this(state, dismissed, content, changed, (byte) 0);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are worked out once, before the branch, so both calls receive the same value.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                // Here first and second must hold a UiModifier and a LayoutAlignment, or the casts
                // throw ClassCastException.
                SongSketchUtils.AlignedBox((UiModifier) first, (LayoutAlignment) second, content, (UiComposer) composer, flags);
                return Unit.INSTANCE;
            default:
                SongSketchUtils.TooltipLabel((SearchStateHolder) first, (MutableFlag) second, content, (UiComposer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Replays SongSketchUtils.ListItemLayout with the four arguments captured from the first call. It
 * uses the composer it is handed and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SongSketchUtils.ListItemLayout (BasicTooltipBox): composes it again with its arguments and changed | 1. */
public final class ListItemRecompose implements Function2 {
    public final TooltipPositioner positioner;
    public final ComposableContent tooltipContent;
    public final SearchStateHolder state;
    public final ComposableContent content;
    public final int changed;

    public ListItemRecompose(TooltipPositioner positioner, ComposableContent tooltipContent, SearchStateHolder state, ComposableContent content,
            int changed) {
        this.positioner = positioner;
        this.tooltipContent = tooltipContent;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0 of the captured changed bits before updateChangedFlags adjusts them.
        // Since these composables skip only when bit 0 is clear, the replay runs its body even
        // when every argument reads unchanged.
        SongSketchUtils.ListItemLayout(positioner, tooltipContent, state, content, (UiComposer) composer,
                ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the arguments of one TooltipContainer call so that invoke can repeat it against a new
 * composer, with bit 0 of the changed flags set. The positioner, state holder, coroutine scope,
 * dismissed flag and content are held by reference, so changes made through them since the
 * original call are visible on the restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Restart lambda of SongSketchUtils.TooltipContainer: composes it again with its arguments and changed | 1. */
public final class TooltipRecompose implements Function2 {
    public final TooltipPositioner positioner;
    public final SearchStateHolder state;
    public final CoroutineScope scope;
    /**
     * Visibility as it was at the original call; invoke does not read it again from elsewhere.
     */
    public final boolean visible;
    public final MutableFlag dismissed;
    public final ComposableContent content;
    public final int changed;

    public TooltipRecompose(TooltipPositioner positioner, SearchStateHolder state, CoroutineScope scope, boolean visible, MutableFlag dismissed,
            ComposableContent content, int changed) {
        this.positioner = positioner;
        this.state = state;
        this.scope = scope;
        this.visible = visible;
        this.dismissed = dismissed;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SongSketchUtils.TooltipContainer(positioner, state, scope, visible, dismissed, content, (UiComposer) composer,
                ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

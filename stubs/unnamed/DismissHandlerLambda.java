package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the tooltip anchor's dismiss handler (kind 3: the tooltip state and its dismissed flag),
 * as SongSketchUtils.TooltipLabel builds it; no job shows a tooltip, so it is not written.
 */
public final class DismissHandlerLambda implements Function1 {
    public final Object state;
    public final Object dismissed;
    public final byte kind;

    public DismissHandlerLambda(Object state, Object dismissed, byte kind) {
        this.state = state;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        throw new UnsupportedOperationException("tooltip dismiss handler " + kind + ": no job shows a tooltip");
    }
}

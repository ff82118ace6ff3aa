package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * Stands in for material3's tooltip anchor gestures (kind 0: long press, kind 1: hover), as
 * SongSketchUtils.TooltipLabel installs them; no job composes a tooltip anchor, so they are not written.
 */
public final class TooltipGestureLambda implements PointerInputEventHandler {
    public final Object state;
    public final byte kind;

    public TooltipGestureLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        throw new UnsupportedOperationException("tooltip anchor gesture " + kind + ": no job shows a tooltip");
    }
}

package unnamed;

import android.view.HapticFeedbackConstants;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The pointer input of a timeline cell: a tap selects it, and (when it may be dragged) a long press starts a drag
 * that reorders it. The callbacks are read from updated states, so the handler keeps calling the latest lambdas.
 * Drag offsets are handed on in root coordinates (through the cell's coordinates, when it has been placed).
 */
public final class TimelinePointerHandler implements PointerInputEventHandler {
    public final boolean canDrag;
    public final UtilsUix haptics;
    public final MediaPeriodIdHolder[] positionHolder;
    public final MutableFlag tapState;
    public final MutableFlag dragStartState;
    public final MutableFlag dragState;
    public final MutableFlag dragEndState;
    public final MutableFlag dragCancelState;

    public TimelinePointerHandler(boolean canDrag, UtilsUix haptics, MediaPeriodIdHolder[] positionHolder, MutableFlag tapState,
            MutableFlag dragStartState, MutableFlag dragState, MutableFlag dragEndState, MutableFlag dragCancelState) {
        this.canDrag = canDrag;
        this.haptics = haptics;
        this.positionHolder = positionHolder;
        this.tapState = tapState;
        this.dragStartState = dragStartState;
        this.dragState = dragState;
        this.dragEndState = dragEndState;
        this.dragCancelState = dragCancelState;
    }

    /** No pointer events reach a pointer-input node in this host: the gestures come in through the methods below. */
    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        throw new UnsupportedOperationException("no pointer events are dispatched here; use onTap/onDragStart/onDrag/onDragEnd");
    }

    public void onTap() {
        ((Function0) this.tapState.getValue()).invoke();
    }

    /** A long press at a local offset (packed floats) starts the drag, when this cell may be dragged. */
    public void onDragStart(long localOffset) {
        if (!this.canDrag) {
            return;
        }
        if (this.haptics != null) {
            this.haptics.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        }
        MediaPeriodIdHolder coordinates = this.positionHolder[0];
        long offset = coordinates != null ? coordinates.localToRoot(localOffset) : localOffset;
        ((Function1) this.dragStartState.getValue()).invoke(new OffsetValue(offset));
    }

    public void onDrag(long delta) {
        if (this.canDrag) {
            ((Function1) this.dragState.getValue()).invoke(new OffsetValue(delta));
        }
    }

    public void onDragEnd() {
        if (this.canDrag) {
            ((Function0) this.dragEndState.getValue()).invoke();
        }
    }

    public void onDragCancel() {
        if (this.canDrag) {
            ((Function0) this.dragCancelState.getValue()).invoke();
        }
    }
}

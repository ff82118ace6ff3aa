package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The pointer input of the resize handle: a horizontal drag changes the selected event's length. The new length
 * is the start length plus the dragged distance (pixels times length units per pixel), snapped to whole note
 * lengths and never under one. Each move reports it as a preview; letting go applies it. The bounds and callbacks
 * are read from updated states.
 */
public final class DividerHandler implements PointerInputEventHandler {
    public final MediaPeriodIdHolder[] positionHolder;
    /** The event's length when the drag starts. */
    public final MutableFlag lengthState;
    /** Length units per pixel. */
    public final MutableFlag stepState;
    /** The note length that lengths snap to. */
    public final MutableFlag snapState;
    public final MutableFlag dragState;
    public final MutableFlag dragEndState;
    private float dragged;
    private int length;

    public DividerHandler(MediaPeriodIdHolder[] positionHolder, MutableFlag lengthState, MutableFlag stepState, MutableFlag snapState,
            MutableFlag dragState, MutableFlag dragEndState) {
        this.positionHolder = positionHolder;
        this.lengthState = lengthState;
        this.stepState = stepState;
        this.snapState = snapState;
        this.dragState = dragState;
        this.dragEndState = dragEndState;
    }

    /** No pointer events reach a pointer-input node in this host: the drag comes in through the methods below. */
    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        throw new UnsupportedOperationException("no pointer events are dispatched here; use onDragStart/onDrag/onDragEnd");
    }

    public void onDragStart() {
        this.dragged = 0.0f;
        this.length = ((Number) this.lengthState.getValue()).intValue();
    }

    /** A horizontal move by dx pixels. */
    public void onDrag(float dx) {
        this.dragged += dx;
        int start = ((Number) this.lengthState.getValue()).intValue();
        int snap = Math.max(1, ((Number) this.snapState.getValue()).intValue());
        float units = this.dragged * ((Number) this.stepState.getValue()).floatValue();
        this.length = Math.max(snap, start + Math.round(units / snap) * snap);
        ((Function1) this.dragState.getValue()).invoke(this.length);
    }

    public void onDragEnd() {
        ((Function1) this.dragEndState.getValue()).invoke(this.length);
    }

    public void onDragCancel() {
        this.length = ((Number) this.lengthState.getValue()).intValue();
        ((Function1) this.dragEndState.getValue()).invoke(this.length);
    }
}

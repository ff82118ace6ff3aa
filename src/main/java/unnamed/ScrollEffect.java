package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The timeline's LaunchedEffect while an event is dragged: when the pointer is within a tenth of the list's height
 * of its top or bottom edge, the list scrolls towards that edge a little every frame, until the drag ends.
 */
public final class ScrollEffect extends TaggedCoroutine implements Function2<Object, Object, Object> {
    public final ScrollPosition scrollState;
    public final MutableFlag dragState;
    public final MutableFlag offsetState;
    public final MutableFlag boundsState;

    public ScrollEffect(ScrollPosition scrollState, MutableFlag dragState, MutableFlag offsetState, MutableFlag boundsState,
            Continuation completion) {
        super(2, completion);
        this.scrollState = scrollState;
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.boundsState = boundsState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScrollEffect(this.scrollState, this.dragState, this.offsetState, this.boundsState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        while (this.dragState.getValue() != null) {
            BoundsRef bounds = (BoundsRef) this.boundsState.getValue();
            float y = ((OffsetValue) this.offsetState.getValue()).getY();
            float edge = (bounds.bottom - bounds.top) / 10.0f;
            // A list that has not been placed has no edges yet.
            if (edge <= 0.0f) {
                // nothing to scroll towards
            } else if (y < bounds.top + edge) {
                this.scrollState.setValue(this.scrollState.getValue() - 8);
            } else if (y > bounds.bottom - edge) {
                this.scrollState.setValue(this.scrollState.getValue() + 8);
            }
            // Resumed after a frame's time, the loop looks at the drag again.
            Object delayed = kotlinx.coroutines.DelayKt.delay(16L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        return Unit.INSTANCE;
    }
}

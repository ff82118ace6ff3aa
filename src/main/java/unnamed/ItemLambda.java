package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Drop lambdas picked by kind. 9: a drag ends: the dragged event moves before the event under the pointer (if
 * there is one and it is another event), and the drag is over.
 */
public final class ItemLambda implements Function0 {
    public final DragTracker tracker;
    public final Function2 onReorder;
    public final MutableFlag dragState;
    public final MutableFlag offsetState;
    public final byte kind;

    public ItemLambda(DragTracker tracker, Function2 onReorder, MutableFlag dragState, MutableFlag offsetState, byte kind) {
        this.tracker = tracker;
        this.onReorder = onReorder;
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Pair drag = (Pair) this.dragState.getValue();
        if (drag != null) {
            String target = this.tracker.partAt(((OffsetValue) this.offsetState.getValue()).packedValue);
            if (target != null && !target.equals(drag.getFirst())) {
                this.onReorder.invoke(drag.getFirst(), target);
            }
        }
        this.dragState.setValue(null);
        return Unit.INSTANCE;
    }
}

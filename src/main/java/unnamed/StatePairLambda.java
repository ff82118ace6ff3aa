package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Drag lambdas picked by kind. 2: a drag starts (event id, label, pointer offset): the dragged pair and the tooltip offset. */
public final class StatePairLambda implements Function3 {
    public final MutableFlag dragState;
    public final MutableFlag offsetState;
    public final byte kind;

    public StatePairLambda(MutableFlag dragState, MutableFlag offsetState, byte kind) {
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id, Object label, Object offset) {
        this.dragState.setValue(new Pair(id, label));
        this.offsetState.setValue(offset);
        return Unit.INSTANCE;
    }
}

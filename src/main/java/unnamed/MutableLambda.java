package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Resize lambdas picked by kind. 5: the handle is dragged (event id, length): the preview shows that length. */
public final class MutableLambda implements Function2 {
    public final MutableFlag state;
    public final byte kind;

    public MutableLambda(MutableFlag state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id, Object length) {
        this.state.setValue(new Pair(id, length));
        return Unit.INSTANCE;
    }
}

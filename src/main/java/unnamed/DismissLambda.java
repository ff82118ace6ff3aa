package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The mixer's delete confirmation cancel (6): clears the track waiting for confirmation. */
public final class DismissLambda implements Function0 {
    private final MutableFlag state;
    private final byte kind;

    public DismissLambda(MutableFlag state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}

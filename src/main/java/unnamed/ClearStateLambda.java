package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears a state: the share dialog's error (27) and notice (28) dismiss, the mixer's delete-confirmation cancel (6),
 * the sections dialog's delete-confirmation cancel (26). */
public final class ClearStateLambda implements Function0 {
    private final MutableFlag state;
    private final byte kind;

    public ClearStateLambda(MutableFlag state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}

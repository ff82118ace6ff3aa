package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The new-project sheet's onValueChange lambdas, by kind: each puts what its control hands over into
 * the sheet state it captured. 2: the chosen chip; 8 and 10: the typed text; 12: the chosen mode.
 */
public final class StateHandler implements Function1 {
    public final byte kind;
    public final MutableFlag state;

    public StateHandler(MutableFlag state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
            case 8:
            case 10:
            case 12:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateHandler kind " + this.kind);
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 lambdas over one state, selected by kind. 15: a tap on a timeline event in
 * the recording sheet makes that event the part the take starts at.
 */
public final class SelectAction implements Function1 {
    public final MutableFlag state;
    public final byte kind;

    public SelectAction(MutableFlag state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 15:
                this.state.setValue(((PartInfo) item).id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectAction kind " + this.kind);
        }
    }
}

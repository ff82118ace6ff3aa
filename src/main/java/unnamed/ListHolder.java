package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Timeline state writers picked by kind. 19: the list keeps its bounds (from its coordinates); 20: a drag moves
 * the tooltip offset by the pointer's delta.
 */
public final class ListHolder implements Function1 {
    public final MutableFlag state;
    public final byte kind;

    public ListHolder(MutableFlag state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 19) {
            this.state.setValue(((MediaPeriodIdHolder) value).boundsInRoot());
        } else {
            this.state.setValue(new OffsetValue(OffsetValue.plus(((OffsetValue) this.state.getValue()).packedValue, ((OffsetValue) value).packedValue)));
        }
        return Unit.INSTANCE;
    }
}

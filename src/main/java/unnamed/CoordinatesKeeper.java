package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Position callbacks picked by kind. 10: the resize handle keeps its coordinates in the box. */
public final class CoordinatesKeeper implements Function1 {
    public final MediaPeriodIdHolder[] holder;
    public final byte kind;

    public CoordinatesKeeper(MediaPeriodIdHolder[] holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.holder[0] = (MediaPeriodIdHolder) coordinates;
        return Unit.INSTANCE;
    }
}

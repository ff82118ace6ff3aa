package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Position callbacks picked by kind. 14: a timeline cell keeps its coordinates in the box and reports them. */
public final class CoordinatesReporter implements Function1 {
    public final MediaPeriodIdHolder[] holder;
    public final Function1 onPositioned;
    public final byte kind;

    public CoordinatesReporter(MediaPeriodIdHolder[] holder, Function1 onPositioned, byte kind) {
        this.holder = holder;
        this.onPositioned = onPositioned;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.holder[0] = (MediaPeriodIdHolder) coordinates;
        this.onPositioned.invoke(coordinates);
        return Unit.INSTANCE;
    }
}

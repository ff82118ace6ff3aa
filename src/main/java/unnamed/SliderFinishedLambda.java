package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The mixer sliders' onValueChangeFinished (pan 6, volume 7): nothing to do when a drag ends. */
public final class SliderFinishedLambda implements Function0, Function1 {
    private final byte kind;

    public SliderFinishedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

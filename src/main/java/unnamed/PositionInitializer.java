package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

/** The sections dialog's saveable position state: starts at the initial position, clamped into range. */
public final class PositionInitializer implements Function0 {
    public final int initialPosition;
    public final IntRange range;

    public PositionInitializer(int initialPosition, IntRange range) {
        this.initialPosition = initialPosition;
        this.range = range;
    }

    @Override
    public Object invoke() {
        return new ValueBox(ResultUtils.clamp(this.initialPosition, this.range));
    }
}

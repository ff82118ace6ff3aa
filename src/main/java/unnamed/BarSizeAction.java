package unnamed;

import kotlin.jvm.functions.Function1;

/** Offset lambdas picked by kind. 1: a timeline bar's offset, its start in pixels (rounded) from the row start. */
public final class BarSizeAction implements Function1 {
    public final byte kind;
    public final float offset;
    public final DensityConverter density;

    public BarSizeAction(byte kind, float offset, DensityConverter density) {
        this.kind = kind;
        this.offset = offset;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scope) {
        return new OffsetValue(LongOffset.pack(Math.round(this.offset), 0.0f));
    }
}

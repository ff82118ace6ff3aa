package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Offset lambdas picked by kind. 0: the resize handle's offset. Its 24-wide touch area is centred on the bar's end
 * (position, in pixels) and it sits 7 below the row top (the row is 14 taller than the handle).
 */
public final class DividerLambda implements Function1 {
    public final byte kind;
    public final float position;
    public final DividerStyle density;

    public DividerLambda(byte kind, float position, DividerStyle density) {
        this.kind = kind;
        this.position = position;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scope) {
        int x = Math.round(this.position - this.density.z(12.0f));
        int y = Math.round(this.density.z(7.0f));
        return new OffsetValue(LongOffset.pack(x, y));
    }
}

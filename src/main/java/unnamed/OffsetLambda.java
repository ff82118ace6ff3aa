package unnamed;

import kotlin.jvm.functions.Function1;

/** Offset lambdas picked by kind. 4: the drag tooltip's offset, the pointer's offset rounded to whole pixels. */
public final class OffsetLambda implements Function1 {
    public final long offset;
    public final byte kind;

    public OffsetLambda(long offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LongOffset value = new LongOffset(this.offset);
        return new OffsetValue(LongOffset.pack(Math.round(value.getX()), Math.round(value.getY())));
    }
}

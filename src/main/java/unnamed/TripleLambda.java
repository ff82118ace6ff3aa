package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Three-capture callbacks, picked by kind. 13: the track settings row's rename (shows the new text and
 * hands onChange a copy of the track with that name). Any other kind, 3 (the tooltip
 * box's semantics) among them, throws.
 */
public final class TripleLambda implements Function1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public TripleLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13: {
                String name = (String) value;
                ((MutableFlag) third).setValue(name);
                ((Function1) first).invoke(TrackPart.copyWith((TrackPart) second, null, name, null, 0.0F, 0.0F, false, false, 0x7d));
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("TripleLambda kind " + kind + " is not supported");
        }
    }
}

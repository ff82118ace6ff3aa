package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement blocks gathered in one class; the kind picks the block. Kind 5: the placeable at (0, 0), mirrored in right-to-left layouts. */
public final class PlaceableLayout implements Function1 {
    public final MeasuredItem placeable;
    public final byte kind;

    public PlaceableLayout(MeasuredItem placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placement) {
        switch (kind) {
            default:
                ((Placement) placement).placeRelative(placeable, 0, 0, 0.0f, null);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks merged into one class; the kind picks the block. Kind 8: DraggableAnchorsNode's, the child
 * moved along the node's orientation to its anchor (lookahead: the position of the current value) or to the
 * state's offset.
 */
public final class PlacementBlock implements Function1 {
    public final MeasureScope scope;
    public final MeasureNode node;
    public final MeasuredItem placeable;
    public final byte kind;

    public PlacementBlock(MeasureScope scope, MeasureNode node, MeasuredItem placeable, byte kind) {
        this.scope = scope;
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        switch (kind) {
            default: {
                Store state = node.state;
                float offset = scope.isLookahead() ? state.getValue().measure(state.currentValue.getValue()) : state.record.value;
                int position = Float.isNaN(offset) ? 0 : Math.round(offset);
                boolean horizontal = node.orientation == Orientation.Horizontal;
                ((Placement) placementScope).place(placeable, horizontal ? position : 0, horizontal ? 0 : position, 0.0f);
                return Unit.INSTANCE;
            }
        }
    }
}

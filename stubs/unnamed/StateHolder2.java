package unnamed;

import kotlin.Unit;

/**
 * Stand-in for material3's SheetState: the sheet's current value (a state that composition reads) and its
 * anchors. Without a frame clock a move ends at once; the suspend lambdas hand their continuation (not read). execute = hide(), executeAlternate = show(),
 * executeExtra = partialExpand(), executeLast = expand(), as the sheet's suspend lambdas call them.
 */
public final class StateHolder2 {
    public final boolean skipPartiallyExpanded;
    public final SheetAnchors anchors;
    public final MutableFlag currentValue;

    public StateHolder2(boolean skipPartiallyExpanded, SheetValue initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.anchors = new SheetAnchors(!skipPartiallyExpanded);
        this.currentValue = new MutableFlag(initialValue);
    }

    public boolean isVisible() {
        return currentValue.getValue() != SheetValue.Hidden;
    }

    private Object moveTo(SheetValue value) {
        currentValue.setValue(value);
        return Unit.INSTANCE;
    }

    public Object execute(Object continuation) {
        return moveTo(SheetValue.Hidden);
    }

    public Object executeAlternate(Object continuation) {
        return moveTo(skipPartiallyExpanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
    }

    public Object executeExtra(Object continuation) {
        return moveTo(skipPartiallyExpanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
    }

    public Object executeLast(Object continuation) {
        return moveTo(SheetValue.Expanded);
    }
}

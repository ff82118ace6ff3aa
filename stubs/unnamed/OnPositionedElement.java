package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.layout.OnGloballyPositionedElement: keeps the callback on the node. No layout
 * pass runs here, so it is called only by whoever places the node (with its MediaPeriodIdHolder coordinates).
 */
public final class OnPositionedElement implements ElementModifier {
    public final Function1 onPositioned;

    public OnPositionedElement(Function1 onPositioned) {
        this.onPositioned = onPositioned;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OnPositionedElement && ((OnPositionedElement) other).onPositioned == onPositioned;
    }

    @Override
    public int hashCode() {
        return onPositioned.hashCode();
    }
}

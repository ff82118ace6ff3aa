package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusOwnerImpl, as the focus invalidation pass reads it. The stand-in has no focus system. */
public final class FocusOwner {
    public final FocusTargetNode root = new FocusTargetNode();

    public FocusTargetNode activeTarget() {
        throw new UnsupportedOperationException("the Compose stand-in has no focus system");
    }

    public void resetFocus() {
        throw new UnsupportedOperationException("the Compose stand-in has no focus system");
    }
}

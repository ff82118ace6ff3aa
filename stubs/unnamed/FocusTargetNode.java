package unnamed;

/**
 * Stands in for androidx.compose.ui.focus.FocusTargetNode: a node that can take focus, holding its state.
 * The stand-in has no focus system, so nothing moves focus; invalidateFocus cannot do its work.
 */
public class FocusTargetNode extends CoroutineReceiver {
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
        throw new UnsupportedOperationException("the Compose stand-in has no focus system");
    }

    /** The focus state of target (FocusTargetNode.focusState as a function). */
    public static FocusState stateOf(FocusTargetNode target) {
        return target.getFocusState();
    }
}

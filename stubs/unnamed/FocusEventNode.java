package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusEventModifierNode: a node told its focus state. */
public interface FocusEventNode {
    void onFocusEvent(FocusState state);
}

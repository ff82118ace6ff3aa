package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusStateImpl, the focus state of a focus target. */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}

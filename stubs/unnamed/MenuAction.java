package unnamed;

/** Stand-in for the lambda class (kinds 0-2) SelectionActionModeHelper builds; no member is called. */
public final class MenuAction {
    public final SelectionActionModeHelper helper;
    public final byte kind;

    public MenuAction(SelectionActionModeHelper helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }
}

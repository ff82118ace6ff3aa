package unnamed;

/** Stand-in for the context menu item MenuActionListener kind 0 reads (its action id). */
public final class ActionItem {
    public final int actionId;

    public ActionItem(int actionId) {
        this.actionId = actionId;
    }
}

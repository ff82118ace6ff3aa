package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusInvalidationManager: the focus nodes queued for a pass, and its owner. */
public final class FocusInvalidator {
    public final NodeSet targets = new NodeSet();
    public final NodeSet eventNodes = new NodeSet();
    public final FocusOwner owner;
    public boolean scheduled;

    public FocusInvalidator(FocusOwner owner) {
        this.owner = owner;
    }
}

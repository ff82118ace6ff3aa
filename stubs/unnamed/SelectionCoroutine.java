package unnamed;

/** Stand-in for the suspend lambda (kind 1) that observes selections in a toolbar session; no caller runs one. */
public final class SelectionCoroutine {
    public final SelectionActionModeHelper helper;
    public final ToolbarRequest request;
    public final byte kind;

    public SelectionCoroutine(SelectionActionModeHelper helper, ToolbarRequest request, Object completion, byte kind) {
        this.helper = helper;
        this.request = request;
        this.kind = kind;
    }
}

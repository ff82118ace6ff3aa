package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions: the action keys (values are LabeledAction). */
public final class SemanticsActions {
    /**
     * These keys carry only a name, with none of Compose's merge policies.
     */
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");
    public static final SemanticsKey ON_LONG_CLICK = new SemanticsKey("OnLongClick");
    public static final SemanticsKey SET_PROGRESS = new SemanticsKey("SetProgress");
    public static final SemanticsKey SET_TEXT = new SemanticsKey("SetText");
    public static final SemanticsKey DISMISS = new SemanticsKey("Dismiss");
    public static final SemanticsKey textLayoutAction = new SemanticsKey("GetTextLayoutResult");

    private SemanticsActions() {
    }
}

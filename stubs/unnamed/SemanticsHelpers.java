package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's setters under another name. */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /** contentDescription = label. */
    public static void setLabel(SemanticsReceiver receiver, String label) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, label);
    }
}

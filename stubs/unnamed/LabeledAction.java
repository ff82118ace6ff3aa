package unnamed;

import kotlin.Function;

/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a label and the action's function. */
public final class LabeledAction {
    /**
     * Equality here is identity, unlike Compose, which compares label and action.
     */
    public final String label;
    public final Function action;

    public LabeledAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** A button of the app's dialogs: its label, whether it can be pressed, and what pressing it does. */
public class DialogButton {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;

    public DialogButton(String label, boolean enabled, Function0 onClick) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}

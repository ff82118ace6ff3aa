package unnamed;

import kotlin.jvm.functions.Function0;

/** DialogButton under the name the export and mixer dialogs use. */
public final class DialogAction extends DialogButton {
    public DialogAction(String label, boolean enabled, Function0 onClick) {
        super(label, enabled, onClick);
    }
}

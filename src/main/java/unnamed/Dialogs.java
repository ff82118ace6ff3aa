/*
 * Forwards each call, with every argument, the composer and the flags unchanged, to the same-named
 * method in DialogComponents. dialog goes to dialogScaffold; confirmDialog goes to confirmDialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's dialogs under the holder name the sections dialog uses (see DialogComponents). */
public final class Dialogs {
    /**
     * There are only static forwarders, so the class is never instantiated.
     */
    private Dialogs() {
    }

    public static void dialog(String title, Function0 onDismiss, DialogButton confirmButton, DialogButton dismissButton, Function2 content,
            UiComposer composer, int changed, int defaults) {
        DialogComponents.dialogScaffold(title, onDismiss, confirmButton, dismissButton, content, composer, changed, defaults);
    }

    public static void confirmDialog(String title, String message, Function0 onConfirm, Function0 onCancel, UiComposer composer,
            int changed) {
        DialogComponents.confirmDialog(title, message, onConfirm, onCancel, composer, changed);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import xyz.norroza.songsketch.R;

/**
 * Dialog pieces kept in one holder: the app's dialog frame (an AlertDialog with a title, the
 * content and up to two text buttons), its error and confirm dialogs, and material3's IconToggleButton.
 * A dialog is a node of the tree while it is shown; its Dismiss action is the dialog's onDismissRequest.
 */
public final class DialogComponents {
    private DialogComponents() {
    }

    // material3 IconToggleButton as the mixer calls it: (checked, onCheckedChange, modifier, icon, colors, content).
    // A toggleable node (role Checkbox) whose click asks onCheckedChange for the other value; the content shows the icon.
    public static void toggleButton(boolean checked, Function1 onCheckedChange, Modifier modifier, Object icon, Object colors,
            Function2 content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1427075886);
        if ((defaults & 4) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        ControlNodes.node(ControlSemantics.toggleable(modifier, checked, true, "Checkbox", onCheckedChange), content, composer);
        composer.endGroup(false);
    }

    /**
     * The app's dialog: title, content, and the confirm and dismiss buttons when given (defaults bits 4 and 8
     * mean they were left out). Dismissing it (back, outside) runs onDismiss.
     */
    public static void dialogScaffold(final String title, Function0 onDismiss, DialogButton confirmButton, DialogButton dismissButton,
            final Function2 content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2081346864);
        final DialogButton confirm = (defaults & 4) != 0 ? null : confirmButton;
        final DialogButton dismiss = (defaults & 8) != 0 ? null : dismissButton;
        ControlNodes.node(ControlSemantics.dismissible(null, title, onDismiss), new Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                UiComposer dialogComposer = (UiComposer) innerComposer;
                ControlNodes.node(ControlSemantics.text(null, title), null, dialogComposer);
                if (content != null) {
                    content.invoke(dialogComposer, Integer.valueOf(0));
                }
                button(dismiss, dialogComposer);
                button(confirm, dialogComposer);
                return Unit.INSTANCE;
            }
        }, composer);
        composer.endGroup(false);
    }

    /** A dialog showing message under title, closed by its close button or by dismissing it. */
    public static void errorDialog(String title, String message, Function0 onDismiss, UiComposer composer, int changed) {
        String close = FlowOperators.stringResource(R.string.common_close, composer);
        dialogScaffold(title, onDismiss, new DialogButton(close, true, onDismiss), null, messageContent(message), composer, 0, 8);
    }

    /**
     * A dialog asking to confirm: OK runs onConfirm and then onCancel (its callers keep the pending item in a state
     * that only onCancel clears, so that closes the dialog), Cancel (or dismissing it) runs onCancel. The message may
     * be null.
     */
    public static void confirmDialog(String title, String message, final Function0 onConfirm, final Function0 onCancel,
            UiComposer composer, int changed) {
        String ok = FlowOperators.stringResource(R.string.common_ok, composer);
        String cancel = FlowOperators.stringResource(R.string.common_cancel, composer);
        Function0 confirmAndClose = new Function0() {
            @Override
            public Object invoke() {
                onConfirm.invoke();
                return onCancel.invoke();
            }
        };
        dialogScaffold(title, onCancel, new DialogButton(ok, true, confirmAndClose), new DialogButton(cancel, true, onCancel),
                message == null ? null : messageContent(message), composer, 0, 0);
    }

    private static Function2 messageContent(final String message) {
        return new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ControlNodes.node(ControlSemantics.text(null, message), null, (UiComposer) composer);
                return Unit.INSTANCE;
            }
        };
    }

    /** A text button showing the button's label. */
    private static void button(DialogButton button, UiComposer composer) {
        composer.startReplaceGroup(button == null ? 0 : 1);
        if (button != null) {
            Modifier label = ControlSemantics.text(null, button.label);
            ControlNodes.node(ControlSemantics.clickable(label, button.enabled, "Button", button.onClick), null, composer);
        }
        composer.endGroup(false);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for androidx.activity's ComponentDialog lambdas (in one class, picked by kind): kind 0 makes
// the dialog's OnBackPressedDispatcher on its navigation event dispatcher, kind 1 that dispatcher's
// platform input, falling back to Dialog's own back handling.
public final class DialogBackHandlerFactory implements Function0 {
    public final Object owner;
    public final byte kind;

    public DialogBackHandlerFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ComponentDialog dialog = (ComponentDialog) this.owner;
        switch (this.kind) {
            case 0:
                return new OnBackPressedDispatcher(((OnBackInvokedInput) dialog.backInvokedHelper.getValue()).b());
            default:
                return new OnBackInvokedInput(new NavigationEventDispatcher(() -> ComponentDialog.callSuperOnBackPressed(dialog)));
        }
    }
}

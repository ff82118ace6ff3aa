package unnamed;

import android.view.autofill.AutofillManager;

/** Stands in for Compose UI's PlatformAutofillManager: the platform AutofillManager it wraps. */
public final class AutofillWrapper {
    public final AutofillManager manager;

    public AutofillWrapper(AutofillManager manager) {
        this.manager = manager;
    }

    public AutofillManager manager() {
        return manager;
    }
}

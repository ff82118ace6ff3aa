package unnamed;

import android.os.Bundle;

// Stands in for androidx.savedstate's SavedStateRegistryController and SavedStateRegistry
// in one class: f is the registry (this object), B restores, C saves, p consumes a key's restored state.
public final class SavedStateRegistryController {
    public final SavedStateRegistryImpl impl;
    public final Object f;

    public SavedStateRegistryController(SavedStateRegistryImpl impl) {
        this.impl = impl;
        this.f = this;
    }

    public final void B(Bundle savedState) {
        this.impl.performRestore(savedState);
    }

    public final void C(Bundle outBundle) {
        this.impl.performSave(outBundle);
    }

    public final Bundle p(String key) {
        return this.impl.consumeRestoredStateForKey(key);
    }
}

package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

// Stands in for androidx.savedstate's SavedStateRegistryImpl: the providers by key, and the state
// restored for keys not yet consumed. All of it is kept in the owner's bundle under one key.
public final class SavedStateRegistryImpl {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public final SavedStateRegistryOwner owner;
    public final Function0 onAttach;
    public final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    public boolean attached;
    public boolean isRestored;
    public Bundle restoredState;

    public SavedStateRegistryImpl(SavedStateRegistryOwner owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public final void performRestore(Bundle savedState) {
        // Unlike androidx, this stub checks no lifecycle state before restoring: it does not
        // reject a restore once the owner is STARTED, and attaching only runs onAttach.
        if (!this.attached) {
            if (this.onAttach != null) {
                this.onAttach.invoke();
            }
            this.attached = true;
        }
        if (this.isRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        this.restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        this.isRestored = true;
    }

    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (this.restoredState != null) {
            components.putAll(this.restoredState);
        }
        for (Map.Entry<String, SavedStateProvider> entry : this.providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().a());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        if (!this.isRestored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (this.restoredState == null) {
            return null;
        }
        Bundle result = this.restoredState.getBundle(key);
        this.restoredState.remove(key);
        if (this.restoredState.isEmpty()) {
            this.restoredState = null;
        }
        return result;
    }

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (this.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        this.providers.put(key, provider);
    }
}

package unnamed;

import java.util.LinkedHashMap;

// Stands in for androidx.lifecycle.ViewModelStore: view models by key; a replaced model and, on
// clear(), every model is cleared.
public final class ModelStore {
    public final LinkedHashMap<String, ViewModelBase> models = new LinkedHashMap<>();

    public final ViewModelBase get(String key) {
        return this.models.get(key);
    }

    public final void put(String key, ViewModelBase model) {
        ViewModelBase old = this.models.put(key, model);
        if (old != null && old != model) {
            old.clear();
        }
    }

    public final void clear() {
        for (ViewModelBase model : this.models.values()) {
            model.clear();
        }
        this.models.clear();
    }
}

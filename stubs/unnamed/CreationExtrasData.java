package unnamed;

import java.util.LinkedHashMap;

// Stands in for androidx.lifecycle.viewmodel.CreationExtras (MutableCreationExtras): values by key.
public final class CreationExtrasData {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    /**
     * Keys here may be any object, while MutableCreationExtras takes only CreationExtras.Key keys.
     */
    public final Object get(Object key) {
        return this.map.get(key);
    }

    public final void set(Object key, Object value) {
        this.map.put(key, value);
    }
}

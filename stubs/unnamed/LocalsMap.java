package unnamed;

import java.util.HashMap;

/** Stands in for Compose's PersistentCompositionLocalMap: the locals provided at one place, never changed in place. */
public final class LocalsMap {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<LocalKey, Object>());

    private final HashMap<LocalKey, Object> values;

    private LocalsMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    public final boolean containsKey(LocalKey key) {
        return values.containsKey(key);
    }

    public final Object get(LocalKey key) {
        return values.get(key);
    }

    /** The provided value of key, or its default. */
    public final Object read(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultFactory();
    }

    /** This map with values provided over it (a value that may not override keeps a provided one). */
    public final LocalsMap plus(ProvidedValue[] provided) {
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            if (value.canOverride || !values.containsKey(value.key)) {
                copy.put(value.key, value.value);
            }
        }
        return new LocalsMap(copy);
    }

    public final int size() {
        return values.size();
    }
}

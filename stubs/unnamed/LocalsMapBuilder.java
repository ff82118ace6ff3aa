package unnamed;

import java.util.ArrayList;

/** Stands in for PersistentCompositionLocalMap.Builder as SongSketchUtils.mergeLocals uses it (no caller). */
public final class LocalsMapBuilder {
    public LocalsMap base;
    private final ArrayList<ProvidedValue> entries = new ArrayList<>();

    public LocalsMapBuilder(LocalsMap base) {
        this.base = base;
    }

    /**
     * The value is only queued until build, unlike the library builder, whose put updates the map
     * at once.
     */
    public void put(LocalKey key, Object value) {
        entries.add(new ProvidedValue(key, value, true));
    }

    public LocalsMap build() {
        return base.plus(entries.toArray(new ProvidedValue[0]));
    }
}

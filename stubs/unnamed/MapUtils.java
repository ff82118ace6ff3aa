package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

// Static helpers (Kotlin stdlib maps).
public final class MapUtils {
    private MapUtils() {
    }

    // Map.get as the caller spells it, and LinkedHashMap's capacity for an expected size
    public static Object getOrNull(Object key, Map map) {
        return map.get(key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

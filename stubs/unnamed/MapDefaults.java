package unnamed;

import java.util.Collections;
import java.util.Map;

/** Static constants gathered in one holder. */
public final class MapDefaults {
    private MapDefaults() {
    }

    // emptyMap()
    public static final Map EMPTY = Collections.emptyMap();
}

package unnamed;

import java.util.Collections;
import java.util.Map;

/** Static constants gathered in one holder. */
public final class LayoutValues {
    private LayoutValues() {
    }

    // the empty alignment-line map of a layout
    public static final Map EMPTY = Collections.emptyMap();
}

package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the empty alignment-line map (emptyMap()) that layouts without alignment lines pass. */
public final class q60 {
    public static final Map e = Collections.emptyMap();

    private q60() {
    }
}

package unnamed;

import java.util.Set;

/** Holds kotlin's emptySet() under the timeline's name. */
public final class Set2Holder {
    public static final Set empty = kotlin.collections.SetsKt.emptySet();

    private Set2Holder() {
    }
}

package unnamed;

import java.util.List;

/** Holds kotlin's emptyList() under the timeline's name. */
public final class Defaults3 {
    public static final List emptyList = kotlin.collections.CollectionsKt.emptyList();

    private Defaults3() {
    }
}

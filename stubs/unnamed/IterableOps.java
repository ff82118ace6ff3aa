package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

// Static helpers: Kotlin collections.
public final class IterableOps {
    private IterableOps() {
    }

    // MutableCollection.addAll(Iterable)
    public static boolean addAllTo(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}

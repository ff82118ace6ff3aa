package unnamed;

import kotlin.collections.CollectionsKt;

/** Static helpers gathered in one holder (Collections2). */
public final class Collections2 {
    private Collections2() {
    }

    // kotlin.collections collectionSizeOrDefault (the initial capacity map { } starts with)
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

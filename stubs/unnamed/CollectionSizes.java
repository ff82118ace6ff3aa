package unnamed;

import kotlin.collections.CollectionsKt;

/** Static helpers gathered in one holder (CollectionSizes). */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    // kotlin.collections collectionSizeOrDefault (the initial capacity map { } starts with)
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

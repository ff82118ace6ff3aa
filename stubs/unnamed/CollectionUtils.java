package unnamed;

import kotlin.collections.CollectionsKt;

/** Static helpers gathered in one holder (CollectionUtils). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    // kotlin.collections collectionSizeOrDefault (the initial capacity map { } starts with)
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

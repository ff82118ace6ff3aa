package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/** Stands in for kotlin.jvm.internal.CollectionToArray (Kotlin collections' toArray) under the holder name CollectionArrays. */
public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayInto(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}

package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Static helpers gathered in one holder: kotlin.collections functions under the callers' names. */
public final class ListHelpers {
    private ListHelpers() {
    }

    // kotlin.collections
    public static List zipWithNext(Iterable items) {
        return CollectionsKt.zipWithNext(items);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List tail(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}

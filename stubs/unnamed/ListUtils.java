package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Static helpers gathered in one holder: kotlin.collections functions under the callers' names. */
public final class ListUtils {
    private ListUtils() {
    }

    // kotlin.collections
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object head(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List tail(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    /**
     * Takes the count before the items, the reverse of kotlin's take(items, n), and swaps them
     * back when it calls the library; limit below does the same.
     */
    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static List limit(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static ArrayList plus(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static ArrayList merge(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static List adjacentPairs(Iterable items) {
        return CollectionsKt.zipWithNext(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return Joining.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return Joining.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return Joining.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}

package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Static helpers gathered in one holder: kotlin.collections functions under the callers' names. */
public final class CollectionOps {
    private CollectionOps() {
    }

    // kotlin.collections
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return Joining.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static List concat(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static Comparable minOrNull(Iterable<? extends Comparable> items) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) items);
    }

    /** The chord sheet's rows: the bars chunked by four (a row never holds more than four bars). */
    public static List chunkRows(Iterable bars) {
        return CollectionsKt.chunked(bars, 4);
    }
}

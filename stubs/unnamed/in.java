package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.collections' joinToString under the names its callers use: K0. */
public final class in {
    // K0 = joinToString(separator, prefix, postfix, transform); mask 24 leaves limit and truncated at their defaults
    public static String K0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}

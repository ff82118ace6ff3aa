package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin's joinToString$default in the form the app's calls take (ListUtils,
 * CollectionOps): bits 0, 1, 2 and 5 of defaults leave out separator, prefix, postfix and transform;
 * limit and truncated always take their defaults.
 */
final class Joining {
    private Joining() {
    }

    static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}

package unnamed;

import kotlin.jvm.internal.ArrayIteratorKt;

/** Static helpers gathered in one class. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    // Array.asSequence (kotlin), as an ElementSource
    public static ElementSource asSource(Object[] array) {
        return () -> ArrayIteratorKt.iterator(array);
    }
}

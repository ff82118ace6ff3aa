package unnamed;

import kotlin.collections.ArraysKt;

/** Static helpers gathered in one holder: kotlin.collections' Array.copyInto. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    // copyInto(destination, destinationOffset, startIndex, endIndex)
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default with the offsets left out (defaults 6): source[0, endIndex) to destination[0, endIndex). */
    public static Object[] copyIntoWithDefaults(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        return ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }
}

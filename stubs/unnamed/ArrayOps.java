/*
 * Both methods pass their arguments unchanged to Kotlin's copyInto and return the destination
 * array.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** Static helpers gathered in one holder: kotlin.collections' IntArray/Array.copyInto. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static int[] shiftRight(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] shiftRightObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}

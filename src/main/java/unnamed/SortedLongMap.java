/*
 * Immutable map from long keys to values, kept as parallel arrays sorted by key. indexOfKey
 * binary-searches the first size keys. withEntry builds a new map rather than changing this one.
 */
package unnamed;

public final class SortedLongMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the key's index, or minus (insertion point + 1) when absent. An empty map returns
     * -1. Example: keys [10, 20, 30] searched for 25 end with i = 2 and return -3.
     */
    public final int indexOfKey(long num) {
        int n = size;
        int n2 = n - 1;
        if (n2 != -1) {
            if (n2 == 0) {
                long l = keys[0];
                if (l == num) return 0;
                // With one key, a miss returns -1 when the stored key is larger (insert at 0),
                // otherwise -2 (insert at 1).
                return l > num ? -1 : -2;
            }

            int i = 0;
            while (i <= n2) {
                int m = (i + n2) >>> 1;
                long l = keys[m] - num;
                if (l < 0L) {
                    i = m + 1;
                } else {
                    if (l <= 0) return m;
                    n2 = m - 1;
                }
            }
            return -(i + 1);
        }
        return -1;
    }

    /**
     * Entries with null values are dropped from the copy. Example: keys [10, 20, 30] with values
     * [a, null, c] plus key 25 give 3 slots. 10 is copied, 20 is skipped, and 25 goes in before
     * 30, giving [10, 25, 30].
     */
    public final SortedLongMap withEntry(long key, Object value) {
        long[] keys = this.keys;
        Object[] values = this.values;

        int nonEmpty = 0;
        // Counts non-null values across the whole values array, which sets the new array length.
        for (Object v : values) nonEmpty += (v != null ? 1 : 0);

        int newSize = nonEmpty + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];

        if (newSize > 1) {
            int oldi = 0, newi = 0;
            while (newi < newSize && oldi < this.size) {
                long oldKey = keys[oldi];
                Object oldValue = values[oldi];
                if (oldKey > key) {
                    newKeys[newi] = key;
                    newValues[newi] = value;
                    newi++;
                    break;
                } else {
                    if (oldValue != null) {
                        newKeys[newi] = oldKey;
                        newValues[newi] = oldValue;
                        newi++;
                    }
                    oldi++;
                }
            }

            // If every old entry was consumed, no larger key exists and the new entry goes last.
            if (oldi == this.size) {
                newKeys[nonEmpty] = key;
                newValues[nonEmpty] = value;
            } else {
                while (newi < newSize) {
                    long oldKey = keys[oldi];
                    Object oldValue = values[oldi];
                    if (oldValue != null) {
                        newKeys[newi] = oldKey;
                        newValues[newi] = oldValue;
                        newi++;
                    }
                    oldi++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }

        return new SortedLongMap(newSize, newKeys, newValues);
    }

}

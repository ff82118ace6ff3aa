package unnamed;

/** Stands in for SnapshotStateList's helpers gathered in a holder (its structure count, range check, lock, update). */
public final class SetUtils {
    /** The lock SnapshotStateList reads its current record under. */
    public static final Object sync = new Object();

    private SetUtils() {
    }

    /** The list's structure count (changes each structural change). */
    public static int modCount(ElementSet list) {
        return list.modification();
    }

    /** validateRange: index must lie in [0, size). */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /** Writes list into the record when no other write came in since modification was read; false otherwise. */
    public static boolean attemptUpdate(StateRecord record, int modification, FrozenList list, boolean structural) {
        ListStateRecord listRecord = (ListStateRecord) record;
        if (listRecord.modification != modification) {
            return false;
        }
        listRecord.list = list;
        if (structural) {
            listRecord.structuralChange++;
        }
        listRecord.modification++;
        return true;
    }
}

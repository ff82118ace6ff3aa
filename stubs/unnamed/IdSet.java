package unnamed;

/** Compose's SnapshotIdSet under the name WritableSnapshot takes (its fields are BitSource's). */
public final class IdSet extends BitSource {
    /** SnapshotIdSet.EMPTY. */
    public static final IdSet EMPTY = new IdSet(0L, 0L, 0L, null);

    public IdSet(long upperMask, long lowerMask, long start, long[] listed) {
        super(upperMask, lowerMask, start, listed);
    }
}

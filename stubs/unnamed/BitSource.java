package unnamed;

/**
 * Stands in for the fields of Compose's SnapshotIdSet that its id iterator reads: the ids below start (listed),
 * and the bit masks of the ids start..start+63 (lowerMask) and start+64..start+127 (upperMask).
 */
public class BitSource {
    public final long upperMask;
    public final long lowerMask;
    public final long start;
    public final long[] listed;

    public BitSource(long upperMask, long lowerMask, long start, long[] listed) {
        this.upperMask = upperMask;
        this.lowerMask = lowerMask;
        this.start = start;
        this.listed = listed;
    }
}

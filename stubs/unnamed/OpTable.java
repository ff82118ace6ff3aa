package unnamed;

/** What PathBuilder.build makes of its op list: parallel arrays, entry i of each describing the same op. */
public final class OpTable {
    public final long[] data;
    public final int[] kinds;
    public final boolean[] tracked;

    public OpTable(long[] data, int[] kinds, boolean[] tracked) {
        this.data = data;
        this.kinds = kinds;
        this.tracked = tracked;
    }
}

package unnamed;

/** One op of PathBuilder's op list (kind 0 builders): its data, kind, tracked flag and the position it was added at. */
public final class PathOp {
    public final long data;
    public final int kind;
    public final boolean tracked;
    public final int index;

    public PathOp(long data, int kind, boolean tracked, int index) {
        this.data = data;
        this.kind = kind;
        this.tracked = tracked;
        this.index = index;
    }
}

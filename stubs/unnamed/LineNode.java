package unnamed;

/** Stand-in for PathNode.LineTo under another name (see LineTo). */
public final class LineNode extends LineTo {
    public LineNode(float x, float y) {
        super(x, y);
    }
}

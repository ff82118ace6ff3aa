package unnamed;

/** Stand-in for PathNode.CurveTo under another name (see CurveTo). */
public final class CubicNode extends CurveTo {
    public CubicNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}

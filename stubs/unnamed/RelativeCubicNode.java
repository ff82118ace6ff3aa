package unnamed;

/** Stand-in for PathNode.RelativeCurveTo under another name (see RelativeCurveTo). */
public final class RelativeCubicNode extends RelativeCurveTo {
    public RelativeCubicNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}

package unnamed;

/** Stand-in for PathNode.RelativeReflectiveCurveTo under another name (see RelativeReflectiveCurveTo). */
public final class RelativeArcNode extends RelativeReflectiveCurveTo {
    public RelativeArcNode(float dx1, float dy1, float dx2, float dy2) {
        super(dx1, dy1, dx2, dy2);
    }
}

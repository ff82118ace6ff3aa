package unnamed;

/** Stand-in for PathNode.ReflectiveCurveTo under another name (see ReflectiveCurveTo). */
public final class ArcNode extends ReflectiveCurveTo {
    public ArcNode(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}

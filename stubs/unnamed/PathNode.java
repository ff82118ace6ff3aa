package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path. isCurve and isQuad
 * say whether a following reflective curve or quad reflects this node's control point.
 */
public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}

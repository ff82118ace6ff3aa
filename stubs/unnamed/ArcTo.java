/*
 * Arcs are compared by identity here, unlike PathNode.ArcTo, a data class that compares values.
 */
package unnamed;

/** Stand-in for PathNode.ArcTo: an elliptic arc to (x, y). */
public class ArcTo extends PathNode {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float rotation;
    public final boolean largeArc;
    public final boolean positiveArc;
    public final float x;
    public final float y;

    public ArcTo(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean positiveArc, float x, float y) {
        super(false, false);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.positiveArc = positiveArc;
        this.x = x;
        this.y = y;
    }
}

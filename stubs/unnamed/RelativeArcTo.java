/*
 * Stores the arc's seven values; unlike Compose's data class, this stub defines no equals or
 * hashCode of its own.
 */
package unnamed;

/** Stand-in for PathNode.RelativeArcTo: an elliptic arc to (dx, dy). */
public class RelativeArcTo extends PathNode {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float rotation;
    public final boolean largeArc;
    public final boolean positiveArc;
    public final float dx;
    public final float dy;

    public RelativeArcTo(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean positiveArc, float dx, float dy) {
        super(false, false);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.positiveArc = positiveArc;
        this.dx = dx;
        this.dy = dy;
    }
}

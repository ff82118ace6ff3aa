/*
 * Unlike Compose's data class, no equals or hashCode.
 */
package unnamed;

/** Stand-in for PathNode.RelativeReflectiveQuadTo. */
public class RelativeReflectiveQuadTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(false, true);
        this.dx = dx;
        this.dy = dy;
    }
}

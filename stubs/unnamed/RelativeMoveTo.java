/*
 * Unlike Compose's data class, no equals here.
 */
package unnamed;

/** Stand-in for PathNode.RelativeMoveTo. */
public class RelativeMoveTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}

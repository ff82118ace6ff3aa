/*
 * Unlike Compose's data class, no equals here.
 */
package unnamed;

/** Stand-in for PathNode.RelativeLineTo. */
public class RelativeLineTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}

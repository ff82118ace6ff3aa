/*
 * Unlike Compose's data class, no equals here.
 */
package unnamed;

/** Stand-in for PathNode.RelativeVerticalTo. */
public class RelativeVerticalTo extends PathNode {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(false, false);
        this.dy = dy;
    }
}

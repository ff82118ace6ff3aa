/*
 * Unlike Compose's data class, no equals here.
 */
package unnamed;

/** Stand-in for PathNode.RelativeHorizontalTo. */
public class RelativeHorizontalTo extends PathNode {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(false, false);
        this.dx = dx;
    }
}

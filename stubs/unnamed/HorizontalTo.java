/*
 * Holds x with identity equality, unlike Compose's data class, which compares x.
 */
package unnamed;

/** Stand-in for PathNode.HorizontalTo. */
public class HorizontalTo extends PathNode {
    public final float x;

    public HorizontalTo(float x) {
        super(false, false);
        this.x = x;
    }
}

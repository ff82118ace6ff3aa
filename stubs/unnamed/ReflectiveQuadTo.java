/*
 * Unlike Compose's data class, no equals or hashCode here.
 */
package unnamed;

/** Stand-in for PathNode.ReflectiveQuadTo. */
public class ReflectiveQuadTo extends PathNode {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(false, true);
        this.x = x;
        this.y = y;
    }
}

package unnamed;

/** Stand-in for PathNode.VerticalTo. */
public class VerticalTo extends PathNode {
    public final float y;

    /**
     * No equals here, unlike Compose's data class.
     */
    public VerticalTo(float y) {
        super(false, false);
        this.y = y;
    }
}

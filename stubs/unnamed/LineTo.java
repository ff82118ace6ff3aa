package unnamed;

/** Stand-in for PathNode.LineTo. */
public class LineTo extends PathNode {
    /**
     * This class has no equals or hashCode, unlike Compose's data class LineTo, which compares x
     * and y.
     */
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}

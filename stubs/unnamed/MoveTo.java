package unnamed;

/** Stand-in for PathNode.MoveTo. */
public class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}

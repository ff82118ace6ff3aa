package unnamed;

/** Stand-in for PathNode.ArcTo under a short name (see ArcTo). */
public final class eb1 extends ArcTo {
    public eb1(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean positiveArc, float x, float y) {
        super(horizontalRadius, verticalRadius, rotation, largeArc, positiveArc, x, y);
    }
}

package unnamed;

/** Stand-in for PathNode.MoveTo under another name (see MoveTo). */
public final class MoveNode extends MoveTo {
    public MoveNode(float x, float y) {
        super(x, y);
    }
}

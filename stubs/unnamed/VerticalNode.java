package unnamed;

/** Stand-in for PathNode.VerticalTo under another name (see VerticalTo). */
public final class VerticalNode extends VerticalTo {
    public VerticalNode(float y) {
        super(y);
    }
}

package unnamed;

/** Stand-in for PathNode.RelativeHorizontalTo under another name (see RelativeHorizontalTo). */
public final class RelativeHorizontalNode extends RelativeHorizontalTo {
    public RelativeHorizontalNode(float dx) {
        super(dx);
    }
}

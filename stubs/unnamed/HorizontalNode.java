package unnamed;

/** Stand-in for PathNode.HorizontalTo under another name (see HorizontalTo). */
public final class HorizontalNode extends HorizontalTo {
    public HorizontalNode(float x) {
        super(x);
    }
}

package unnamed;

/** Stand-in for PathNode.RelativeVerticalTo under another name (see RelativeVerticalTo). */
public final class RelativeVerticalNode extends RelativeVerticalTo {
    public RelativeVerticalNode(float dy) {
        super(dy);
    }
}

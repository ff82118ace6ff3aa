package unnamed;

/** Stand-in for PathNode.RelativeLineTo under another name (see RelativeLineTo). */
public final class RelativeLineNode extends RelativeLineTo {
    public RelativeLineNode(float dx, float dy) {
        super(dx, dy);
    }
}

package unnamed;

/** Stand-in for PathNode.Close under another name (see ClosePath). */
public final class CloseNode extends ClosePath {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}

package unnamed;

/** Stand-in for PathNode.Close. */
public class ClosePath extends PathNode {
    public static final ClosePath instance = new ClosePath();

    /**
     * Unlike Compose's PathNode.Close, a single object, this class can be subclassed (CloseNode),
     * so a second Close instance exists.
     */
    protected ClosePath() {
        super(false, false);
    }
}

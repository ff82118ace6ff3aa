package unnamed;

/** Stand-in for PathNode.Close under another name (see ClosePath). */
public final class fb1 extends ClosePath {
    public static final fb1 c = new fb1();

    private fb1() {
    }
}

package unnamed;

/** The constant IconFactory's kind 13 returns (a library default whose use this code does not show). */
public final class n62 {
    public static final n62 c = new n62();

    private n62() {
    }
}

package unnamed;

/** The constant IconFactory's kind 7 returns (a library default whose use this code does not show). */
public final class zk0 {
    public static final zk0 a = new zk0();

    private zk0() {
    }
}

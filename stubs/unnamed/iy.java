package unnamed;

/** The constant IconFactory's kind 12 returns (a library default whose use this code does not show). */
public final class iy {
    public static final iy a = new iy();

    private iy() {
    }
}

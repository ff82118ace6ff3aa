package unnamed;

/** Stand-in for TextForegroundStyle.Unspecified: no colour given. */
public final class UnspecifiedForeground {
    public static final TextForeground instance = new TextForeground(ColorMath.UNSPECIFIED);

    private UnspecifiedForeground() {
    }
}

package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color.Companion's constants under a short name. */
public final class on {
    public static final long b = ColorMath.BLACK;
    /** Color.Unspecified. */
    public static final long g = ColorMath.UNSPECIFIED;

    private on() {
    }
}

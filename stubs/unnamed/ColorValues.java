package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color.Companion's constants under another name. */
public final class ColorValues {
    public static final long black = ColorMath.BLACK;

    private ColorValues() {
    }
}

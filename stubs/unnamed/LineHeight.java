package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start,
 * 6 end), as styledText names its parameter type; TextAlignSpec is the name callers build it by.
 */
public class LineHeight {
    public final int value;

    public LineHeight(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeight && ((LineHeight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

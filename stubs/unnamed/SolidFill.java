package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one colour); Paint2 is its other name. */
public class SolidFill extends Brush {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill && ((SolidFill) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + new ColorValue(value) + ')';
    }
}

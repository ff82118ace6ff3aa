package unnamed;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical): bias -1 top, 0 centre, 1
 * bottom. RowAlignment, VerticalAlignment, VerticalAlign and AxisAlignment are the same under the names other
 * files use, each extending the one before; the constants are AxisAlignment objects so they fit them all.
 */
public class VerticalBiasAlignment {
    public final float a;

    public VerticalBiasAlignment(float bias) {
        this.a = bias;
    }

    /** The offset of a child of size in space. */
    public final int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + a));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBiasAlignment && Float.compare(((VerticalBiasAlignment) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + a + ')';
    }
}

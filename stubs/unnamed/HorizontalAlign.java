package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal): bias -1 start, 0 centre, 1 end. */
public final class HorizontalAlign {
    public static final HorizontalAlign START = new HorizontalAlign(-1.0f);
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(0.0f);
    public static final HorizontalAlign END = new HorizontalAlign(1.0f);

    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of size in space; start is on the right in right-to-left layouts. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float resolved = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2.0f * (1 + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlign && Float.compare(((HorizontalAlign) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ')';
    }
}

package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.ui.BiasAlignment: horizontal and vertical bias, -1 start/top to 1 end/bottom. */
public final class PositionAlignment implements LayoutAlignment {
    public static final PositionAlignment TOP_START = new PositionAlignment(-1.0f, -1.0f);
    public static final PositionAlignment CENTER = new PositionAlignment(0.0f, 0.0f);
    public static final PositionAlignment BOTTOM_END = new PositionAlignment(1.0f, 1.0f);

    public final float horizontalBias;
    public final float verticalBias;

    public PositionAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float resolvedHorizontal = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + resolvedHorizontal));
        int y = Math.round(centerY * (1 + verticalBias));
        return (long) x << 32 | y & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        // Floats compare with ==, so -0.0 equals 0.0 and NaN never matches, unlike the data class
        // BiasAlignment, which compares them with Float.compare.
        return other instanceof PositionAlignment && ((PositionAlignment) other).horizontalBias == horizontalBias
                && ((PositionAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}

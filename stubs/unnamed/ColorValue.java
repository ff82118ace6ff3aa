package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color as a boxed value (the packed long in `value`). */
public final class ColorValue {
    public static final long BLACK = ColorMath.BLACK;
    public static final long UNSPECIFIED = ColorMath.UNSPECIFIED;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Integer.toHexString(ColorMath.toArgb(value)) + ")";
    }

    // Compose's Color.convert(colorSpace) on a packed colour (ByteKeyedAction k2)
    public static long convert(long color, ColorSpaceDef colorSpace) {
        throw new UnsupportedOperationException("conversion to the " + colorSpace.name + " space is not supported by the stand-in");
    }
}

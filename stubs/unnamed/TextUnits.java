package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnit's packing: the unit type in bits 32 to 39 (0 unspecified,
 * 1 sp, 2 em), the float value in the low 32 bits.
 */
public final class TextUnits {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private TextUnits() {
    }

    public static long sp(float value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static long em(float value) {
        return 2L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static boolean isSpecified(long unit) {
        return (unit >>> 32 & 0xff) != 0;
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}

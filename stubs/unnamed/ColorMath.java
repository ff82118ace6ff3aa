package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color's packing, on the raw long: an sRGB colour is its ARGB
 * int in the high 32 bits; 16 is Color.Unspecified.
 */
public final class ColorMath {
    public static final long BLACK = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    private ColorMath() {
    }

    public static long pack(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alphaOf(long color) {
        return (toArgb(color) >>> 24) / 255.0f;
    }

    /** The colour with its alpha replaced (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return pack(a << 24 | toArgb(color) & 0x00ffffff);
    }
}

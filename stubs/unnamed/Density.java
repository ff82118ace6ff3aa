package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Density, as DensityDelegate implements it:
 * b() density, m() font scale and the conversions between dp, px, sp (a packed TextUnit) and packed sizes.
 */
public interface Density {
    /** Pixels per dp. */
    float b();

    /** Font scale. */
    float m();

    /** Dp.roundToPx. */
    default int R(float dp) {
        float px = z(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Dp.toPx. */
    default float z(float dp) {
        return dp * b();
    }

    /** Int px toDp. */
    default float u0(int px) {
        return px / b();
    }

    /** Float px toDp. */
    default float x0(float px) {
        return px / b();
    }

    /** TextUnit (sp) toDp. */
    default float g0(long sp) {
        if (!TextUnits.isSpecified(sp) || (sp >>> 32 & 0xff) != 1) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.valueOf(sp) * m();
    }

    /** TextUnit (sp) toPx. */
    default float J(long sp) {
        return z(g0(sp));
    }

    /** Dp toSp. */
    default long o0(float dp) {
        return TextUnits.sp(dp / m());
    }

    /** Float px toSp. */
    default long x(float px) {
        return o0(x0(px));
    }

    /** DpSize toSize (two floats packed, width high). */
    default long c0(long dpSize) {
        return packFloats(z(Float.intBitsToFloat((int) (dpSize >>> 32))), z(Float.intBitsToFloat((int) dpSize)));
    }

    /** Size toDpSize. */
    default long y(long size) {
        return packFloats(x0(Float.intBitsToFloat((int) (size >>> 32))), x0(Float.intBitsToFloat((int) size)));
    }

    static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}

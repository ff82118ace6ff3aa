package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Density(density, fontScale) as this code calls it: the value of
 * LocalDensity. It is the real Density too (its conversions come from the interface's defaults).
 */
public class ScreenDensity implements androidx.compose.ui.unit.Density, DensityConverter, DividerStyle {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of an Android context's display and configuration. */
    public static ScreenDensity of(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new ScreenDensity(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float m() {
        return fontScale;
    }

    public float dpToPx(float dp) {
        return z(dp);
    }

    public float textUnitToPx(long sp) {
        return J(sp);
    }

    /** Float px toSp. */
    public long toTextUnit(float px) {
        return x(px);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenDensity && ((ScreenDensity) other).density == density
                && ((ScreenDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ')';
    }
}

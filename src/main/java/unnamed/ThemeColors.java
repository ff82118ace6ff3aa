package unnamed;

/** The timeline's text and accent colours (ThemeColorsKey.local): accent, text on it, muted and label text. */
public final class ThemeColors {
    public final long primary;
    public final long onPrimary;
    public final long mutedColor;
    public final long labelColor;

    public ThemeColors(long primary, long onPrimary, long mutedColor, long labelColor) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.mutedColor = mutedColor;
        this.labelColor = labelColor;
    }

    public static ThemeColors light() {
        return new ThemeColors(ColorMath.pack(0xFF1E88E5), ColorMath.pack(0xFFFFFFFF), ColorMath.pack(0xFF757575),
                ColorMath.pack(0xFF212121));
    }
}

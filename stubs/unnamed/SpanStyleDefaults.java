package unnamed;

/** Stand-in for the SpanStyle defaults of Compose's resolveDefaults: black text, 14 sp, no spacing, transparent. */
public final class SpanStyleDefaults {
    public static final TextForeground foreground = new TextForeground(ColorMath.BLACK);
    public static final long fontSize = TextUnits.sp(14.0f);
    public static final long letterSpacing = TextUnits.sp(0.0f);
    public static final long background = ColorMath.TRANSPARENT;

    private SpanStyleDefaults() {
    }
}

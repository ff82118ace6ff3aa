package unnamed;

/**
 * Colours of the timeline: the event bars by state, their borders, the row background, the grid lines
 * and the section headers. The timeline reads it from ThemeKeys.localChartTheme.
 */
public final class ChartTheme {
    public final long barColor;
    public final long taggedColor;
    public final long restColor;
    public final long selectedColor;
    public final long highlightColor;
    public final long borderColor;
    public final long selectedBorder;
    public final long highlightBorder;
    public final long backgroundColor;
    public final long gridColor;
    public final long sectionColor;

    public ChartTheme(long barColor, long taggedColor, long restColor, long selectedColor, long highlightColor, long borderColor,
            long selectedBorder, long highlightBorder, long backgroundColor, long gridColor, long sectionColor) {
        this.barColor = barColor;
        this.taggedColor = taggedColor;
        this.restColor = restColor;
        this.selectedColor = selectedColor;
        this.highlightColor = highlightColor;
        this.borderColor = borderColor;
        this.selectedBorder = selectedBorder;
        this.highlightBorder = highlightBorder;
        this.backgroundColor = backgroundColor;
        this.gridColor = gridColor;
        this.sectionColor = sectionColor;
    }

    /** Plain light colours: grey-blue bars, a blue selection, an amber playing highlight. */
    public static ChartTheme light() {
        return new ChartTheme(ColorMath.pack(0xFFCFD8DC), ColorMath.pack(0xFFBBDEFB), ColorMath.pack(0xFFEEEEEE),
                ColorMath.pack(0xFF90CAF9), ColorMath.pack(0xFFFFE082), ColorMath.pack(0xFF90A4AE),
                ColorMath.pack(0xFF1E88E5), ColorMath.pack(0xFFFFA000), ColorMath.pack(0xFFF5F5F5),
                ColorMath.pack(0xFFE0E0E0), ColorMath.pack(0xFF5E35B1));
    }
}

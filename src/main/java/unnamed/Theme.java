package unnamed;

/** The editor's surface colours (ThemeLocals.current): the timeline panel and the surfaces around it. */
public final class Theme {
    public final long panelColor;
    public final long surfaceColor;

    public Theme(long panelColor, long surfaceColor) {
        this.panelColor = panelColor;
        this.surfaceColor = surfaceColor;
    }

    public static Theme light() {
        return new Theme(ColorMath.pack(0xFFF3EDF7), ColorMath.pack(0xFFFEF7FF));
    }
}

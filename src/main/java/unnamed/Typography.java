package unnamed;

/** The app's two text styles (TypographyLocals.localTypography): emphasised labels and plain labels. */
public final class Typography {
    public final TextStyle emphasisStyle;
    public final TextStyle plainStyle;

    public Typography(TextStyle emphasisStyle, TextStyle plainStyle) {
        this.emphasisStyle = emphasisStyle;
        this.plainStyle = plainStyle;
    }

    /** material3's titleSmall and bodyMedium sizes. */
    public static Typography standard() {
        return new Typography(TextStyle.of(TextUnits.sp(14.0f), TextUnits.sp(20.0f), TextUnits.sp(0.1f), new FontWeight(500)),
                TextStyle.of(TextUnits.sp(14.0f), TextUnits.sp(20.0f), TextUnits.sp(0.25f), FontWeight.normal));
    }
}

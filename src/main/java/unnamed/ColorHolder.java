package unnamed;

/** The timeline's text styles (TimelineTextStylesLocal.localTextStyles): section header titles and the empty-list message. */
public final class ColorHolder {
    public final TextStyleRef sectionStyle;
    public final TextStyleRef emptyStyle;

    public ColorHolder(TextStyleRef sectionStyle, TextStyleRef emptyStyle) {
        this.sectionStyle = sectionStyle;
        this.emptyStyle = emptyStyle;
    }

    public static ColorHolder standard() {
        return new ColorHolder(new TextStyleRef(ColorMath.UNSPECIFIED, TextUnits.sp(14.0f), StyleLabel.heading, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED),
                new TextStyleRef(ColorMath.UNSPECIFIED, TextUnits.sp(14.0f), null, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED));
    }
}

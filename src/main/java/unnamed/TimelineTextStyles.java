/*
 * Pairs the two text styles the timeline reads: one for section header titles and one for the
 * empty-list message.
 */
package unnamed;

/** The timeline's text styles (TimelineTextStylesLocal.localTextStyles): section header titles and the empty-list message. */
public final class TimelineTextStyles {
    public final TextStyleRef sectionStyle;
    public final TextStyleRef emptyStyle;

    public TimelineTextStyles(TextStyleRef sectionStyle, TextStyleRef emptyStyle) {
        this.sectionStyle = sectionStyle;
        this.emptyStyle = emptyStyle;
    }

    /**
     * Both styles use 14 sp and leave colour and the other units unspecified. They differ only in
     * the third argument, which is StyleLabel.heading for the section style and null for the empty
     * message.
     */
    public static TimelineTextStyles standard() {
        return new TimelineTextStyles(new TextStyleRef(ColorMath.UNSPECIFIED, TextUnits.sp(14.0f), StyleLabel.heading, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED),
                new TextStyleRef(ColorMath.UNSPECIFIED, TextUnits.sp(14.0f), null, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED));
    }
}

package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle as its span and paragraph halves (what resolveTextStyle reads
 * and builds). It is the i62 text style too: colour, size, weight, family, spacing, alignment and line height
 * are taken from the two halves.
 */
public class TextStyle extends i62 {
    public static final TextStyle defaultStyle = new TextStyle(new SpanStyle(UnspecifiedForeground.instance,
            TextUnits.UNSPECIFIED, null, null, null, null, null, TextUnits.UNSPECIFIED, null, null, null,
            ColorMath.UNSPECIFIED, null, null, null, null), new ParagraphStyle(0, 0, TextUnits.UNSPECIFIED, null, null,
            null, 0, 0, null), null);

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        super(spanStyle.foreground.color, spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontFamily,
                spanStyle.letterSpacing, paragraphStyle.textAlign, paragraphStyle.lineHeight);
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** A style with the given size, line height, letter spacing and weight; the rest unspecified. */
    public static TextStyle of(long fontSize, long lineHeight, long letterSpacing, FontWeight fontWeight) {
        return new TextStyle(new SpanStyle(UnspecifiedForeground.instance, fontSize, fontWeight, null, null, null,
                null, letterSpacing, null, null, null, ColorMath.UNSPECIFIED, null, null, null, null),
                new ParagraphStyle(0, 0, lineHeight, null, null, null, 0, 0, null), null);
    }
}

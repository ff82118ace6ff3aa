package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle under another name (see i62). */
public class TextStyleSpec extends i62 {
    public TextStyleSpec(long color, long fontSize, FontWeightSpec fontWeight, FontFamilies fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    /** A style of the type scale: size, line height and tracking in sp, and a weight. */
    public static TextStyleSpec of(float size, float lineHeight, float tracking, FontWeightSpec weight) {
        return new TextStyleSpec(ColorMath.UNSPECIFIED, TextUnits.sp(size), weight, FontFamilies.sansSerif,
                TextUnits.sp(tracking), 0, TextUnits.sp(lineHeight));
    }
}

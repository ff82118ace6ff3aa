package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle (the part this code sets): colour, size, weight, family,
 * letter spacing, alignment and line height. TextStyleSpec and TextStyleRef are the same under other names.
 */
public class i62 {
    public static final i62 DEFAULT = new i62(ColorMath.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null,
            TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);

    public final long color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontFamilies fontFamily;
    public final long letterSpacing;
    /** A TextAlign value, 0 when unset. */
    public final int textAlign;
    public final long lineHeight;

    public i62(long color, long fontSize, FontWeightSpec fontWeight, FontFamilies fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** The colour. */
    public final long b() {
        return color;
    }

    /** merge(other): other's specified values win. */
    public final i62 d(i62 other) {
        if (other == null) {
            return this;
        }
        return e(this, other.color, other.fontSize, other.fontWeight, other.fontFamily, other.letterSpacing,
                other.textAlign, other.lineHeight, 0);
    }

    /**
     * TextStyle.merge with single values: each specified value replaces the style's (a colour other than
     * Unspecified, a sized TextUnit, a non-null weight or family, a non-zero alignment). The mask is the
     * caller's defaults mask; the unspecified markers already say which values are absent.
     */
    public static i62 e(i62 style, long color, long fontSize, FontWeightSpec fontWeight, FontFamilies fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        return new i62(color != ColorMath.UNSPECIFIED ? color : style.color,
                TextUnits.isSpecified(fontSize) ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontFamily != null ? fontFamily : style.fontFamily,
                TextUnits.isSpecified(letterSpacing) ? letterSpacing : style.letterSpacing,
                textAlign != 0 ? textAlign : style.textAlign,
                TextUnits.isSpecified(lineHeight) ? lineHeight : style.lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + TextUnits.valueOf(fontSize) + ", fontWeight=" + fontWeight
                + ", fontFamily=" + fontFamily + ", textAlign=" + textAlign + ')';
    }
}

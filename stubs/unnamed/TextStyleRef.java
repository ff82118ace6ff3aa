package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle under a third name (see i62). */
public class TextStyleRef extends i62 {
    public TextStyleRef(long color, long fontSize, FontWeightSpec fontWeight, FontFamilies fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}

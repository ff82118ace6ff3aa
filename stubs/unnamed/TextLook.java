package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle under another name (see i62). */
public class TextLook extends i62 {
    public TextLook(long color, long fontSize, FontWeightSpec fontWeight, FontFamilies fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}

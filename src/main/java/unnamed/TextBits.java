/*
 * A static-only holder whose text method forwards all its arguments, unchanged and in order, to
 * MaterialText.text. The private constructor prevents instances from being created.
 */
package unnamed;

/** Static text helpers. */
public final class TextBits {
    private TextBits() {
    }

    // material3's Text, drawn by MaterialText.text
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight,
            FontFamilies fontFamily, long letterSpacing, LineHeight textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, i62 style, UiComposer composer, int changed, int changed1, int defaults) {
        // Nothing is checked or defaulted here. MaterialText.text receives the caller's changed,
        // changed1 and defaults masks exactly as given.
        MaterialText.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

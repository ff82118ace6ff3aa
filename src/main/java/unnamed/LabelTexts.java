/*
 * Passes every argument of a label's text call unchanged to MaterialText.text, which wraps a
 * modifier that is not an ElementModifier through EmptyModifier.then before calling styledText.
 */
package unnamed;

/** material3's Text as the label rows call it. */
public final class LabelTexts {
    /**
     * Private constructor; the class is used only through its static method.
     */
    private LabelTexts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight,
            FontFamilies fontFamily, long letterSpacing, LineHeight textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, i62 style, UiComposer composer, int changed, int changed1, int defaults) {
        MaterialText.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

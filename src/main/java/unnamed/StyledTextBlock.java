/*
 * Holds every argument of one MaterialText.styledText call so that the composer can run that call
 * again later. The constructor only stores the arguments, and invoke replays them in their
 * original order. It casts its first argument to UiComposer and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MaterialText.styledText: calls it again with the captured arguments, the caller's
 * first changed word with bit 0 set, and the second word and defaults mask as they were.
 */
public final class StyledTextBlock implements Function2 {
    public final String text;
    public final ElementModifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontFamilies fontFamily;
    public final long letterSpacing;
    public final LineHeight textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final i62 style;
    /**
     * changed and changed1 are the caller's two changed words, and defaults is its defaults mask.
     * Of the three, only changed is altered on replay; changed1 and defaults pass through exactly
     * as they were stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public StyledTextBlock(String text, ElementModifier modifier, long color, long fontSize, FontWeightSpec fontWeight, FontFamilies fontFamily,
            long letterSpacing, LineHeight textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            i62 style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed word gets bit 0 OR-ed in and is passed on directly, with no
        // ComposeBits.updateChangedFlags step. For example, a stored changed of 6 is replayed as
        // 7, and a stored 7 stays 7.
        MaterialText.styledText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, (UiComposer) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}

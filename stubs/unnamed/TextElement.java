package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement: the text a BasicText shows,
 * with its style and line settings; it declares the text in the node's semantics. Nothing is laid out or drawn.
 */
public final class TextElement implements ElementModifier, SemanticsSource {
    public final String text;
    public final i62 style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextElement(String text, i62 style, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        receiver.addText(text);
    }

    /**
     * Equality here covers the text, style, overflow, wrapping and line limits only; the library
     * element also holds and compares a font family resolver and a colour producer.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement element = (TextElement) other;
        return element.text.equals(text) && java.util.Objects.equals(element.style, style) && element.overflow == overflow
                && element.softWrap == softWrap && element.maxLines == maxLines && element.minLines == minLines;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, style, overflow, softWrap, maxLines, minLines);
    }

    @Override
    public String toString() {
        return "Text(\"" + text + "\")";
    }
}

package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextIndent: first-line and rest-line indents (TextUnits). */
public final class TextIndent {
    /**
     * This stub defines no equals, so two indents with the same values compare unequal; the
     * library class compares both.
     */
    public static final TextIndent none = new TextIndent(TextUnits.sp(0.0f), TextUnits.sp(0.0f));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}

package unnamed;

/** Stand-in for the ParagraphStyle defaults of Compose's resolveDefaults: TextAlign.Start (5), unspecified height. */
public final class ParagraphDefaults {
    public static final int textAlign = 5;
    public static final long lineHeight = TextUnits.UNSPECIFIED;

    private ParagraphDefaults() {
    }
}

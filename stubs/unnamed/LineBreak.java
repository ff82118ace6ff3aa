package unnamed;

/** Stand-in for androidx.compose.ui.text.style.LineBreak: strategy | strictness << 8 | word break << 16. */
public final class LineBreak {
    /** LineBreak.Simple: strategy Simple (1), strictness Normal (3), word break Default (1). */
    public static final int simple = 1 | 3 << 8 | 1 << 16;

    private LineBreak() {
    }
}

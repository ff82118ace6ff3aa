package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontSynthesis: a mask of what may be synthesized (1 weight, 2 style). */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}

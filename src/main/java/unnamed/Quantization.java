package unnamed;

/**
 * The twelve note lengths an inserted event can take, in ticks (480 a quarter note). The order
 * is the one ComposeSketchUtils.noteLabel maps to its labels.
 */
public enum Quantization {
    WHOLE(1920),
    DOTTED_HALF(1440),
    HALF(960),
    DOTTED_QUARTER(720),
    QUARTER(480),
    TRIPLET_QUARTER(320),
    DOTTED_EIGHTH(360),
    EIGHTH(240),
    TRIPLET_EIGHTH(160),
    DOTTED_SIXTEENTH(180),
    SIXTEENTH(120),
    TRIPLET_SIXTEENTH(80);

    public final short ticks;

    Quantization(int ticks) {
        this.ticks = (short) ticks;
    }
}

package unnamed;

/** A holder named after alignment: CENTER is the font weight of the chart's bar numbers (medium). */
public final class TextAlignment {
    public static final FontWeightSpec CENTER = StyleLabel.emphasis;

    private TextAlignment() {
    }
}

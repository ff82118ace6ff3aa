package unnamed;

/** Stand-in for FontWeight.Companion's weights under the names this code reads. */
public final class FontWeights {
    public static final FontWeightSpec regular = new FontWeightSpec(400);
    public static final FontWeightSpec emphasized = new FontWeightSpec(500);
    public static final FontWeightSpec semiBold = new FontWeightSpec(600);
    public static final FontWeightSpec bold = new FontWeightSpec(700);

    private FontWeights() {
    }
}

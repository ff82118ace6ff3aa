package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name the text-style code uses (see FontWeightSpec). */
public class FontWeight extends FontWeightSpec {
    public static final FontWeight normal = new FontWeight(400);

    public FontWeight(int weight) {
        super(weight);
    }
}

package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000. */
public class FontWeightSpec {
    public final int weight;

    public FontWeightSpec(int weight) {
        // Unlike Compose's FontWeight, no check rejects weights outside 1..1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}

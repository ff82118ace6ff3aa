package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under another name, with the weights its callers read. */
public class StyleLabel extends FontWeightSpec {
    public static final StyleLabel emphasis = new StyleLabel(500);
    public static final StyleLabel heading = new StyleLabel(600);

    public StyleLabel(int weight) {
        super(weight);
    }
}

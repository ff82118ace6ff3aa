package unnamed;

/** Stand-in for Alignment.Vertical under another name (see VerticalBiasAlignment). */
public class RowAlignment extends VerticalBiasAlignment {
    public RowAlignment(float bias) {
        super(bias);
    }
}

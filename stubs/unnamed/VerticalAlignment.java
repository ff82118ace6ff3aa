package unnamed;

/** Stand-in for Alignment.Vertical under another name (see VerticalBiasAlignment). */
public class VerticalAlignment extends RowAlignment {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}

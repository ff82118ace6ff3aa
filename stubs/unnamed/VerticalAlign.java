package unnamed;

/** Stand-in for Alignment.Vertical under another name (see VerticalBiasAlignment). */
public class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}

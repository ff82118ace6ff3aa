package unnamed;

/** Stand-in for Alignment.Vertical under another name (see fg). */
public class RowAlignment extends fg {
    public RowAlignment(float bias) {
        super(bias);
    }
}

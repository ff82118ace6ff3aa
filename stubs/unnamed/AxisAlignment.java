package unnamed;

/** Stand-in for Alignment.Vertical under another name (see VerticalBiasAlignment), with Alignment's vertical constants. */
public final class AxisAlignment extends VerticalAlign {
    public static final AxisAlignment TOP = new AxisAlignment(-1.0f);
    public static final AxisAlignment CENTER_VERTICALLY = new AxisAlignment(0.0f);
    public static final AxisAlignment BOTTOM = new AxisAlignment(1.0f);

    public final float bias;

    public AxisAlignment(float bias) {
        super(bias);
        this.bias = bias;
    }
}

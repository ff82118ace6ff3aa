package unnamed;

/** Stand-in for the ripple-less indication node: its pressed and focused states (ActionLambda k11). */
public class IndicatorNode {
    public final ReadableValue pressed;
    public final ReadableValue focused;

    public IndicatorNode(ReadableValue pressed, ReadableValue focused) {
        this.pressed = pressed;
        this.focused = focused;
    }
}

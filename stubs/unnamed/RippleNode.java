package unnamed;

/** Stand-in for the ripple node RippleNodeFactory.a builds; no caller builds a RippleNodeFactory. */
public final class RippleNode implements DelegatableNode {
    public final MutableInteractionSource source;
    public final boolean bounded;
    public final float radius;
    public final RippleColorProducer color;

    public RippleNode(MutableInteractionSource source, boolean bounded, float radius, RippleColorProducer color) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}

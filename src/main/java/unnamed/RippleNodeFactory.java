package unnamed;

/**
 * A ripple's node factory (bounded, radius, color), a value type whose equality and hash use all three fields.
 */
public final class RippleNodeFactory implements IndicationNodeFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleNodeFactory(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final DelegatableNode a(MutableInteractionSource source) {
        return new RippleNode(source, this.bounded, this.radius, new RippleColorProducer(this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleNodeFactory)) {
            return false;
        }
        RippleNodeFactory other = (RippleNodeFactory) obj;
        // radius is compared through Dp.b rather than ==.
        if (this.bounded != other.bounded || !Dp.b(this.radius, other.radius)) {
            return false;
        }
        return PackedColor.equals(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        // The fields are combined in order bounded, radius, then color.
        int result = Bundling.mixHash(this.radius, Boolean.hashCode(this.bounded) * 31, 961);
        return Long.hashCode(this.color) + result;
    }
}

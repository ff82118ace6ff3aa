package unnamed;

/** Stand-in for the colour producer lambda that hands RippleNode its RippleNodeFactory's colour (no members are called). */
public final class RippleColorProducer {
    public final RippleNodeFactory factory;

    public RippleColorProducer(RippleNodeFactory factory) {
        this.factory = factory;
    }
}

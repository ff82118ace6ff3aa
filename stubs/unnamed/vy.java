package unnamed;

/** Stand-in for the vectorized spec (R8 name) RippleNodeFactory.a builds; no caller builds a RippleNodeFactory. */
public final class vy implements qy {
    public final m11 source;
    public final boolean dampingRatio;
    public final float stiffness;
    public final uy duration;

    public vy(m11 source, boolean dampingRatio, float stiffness, uy duration) {
        this.source = source;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.duration = duration;
    }
}

package unnamed;

/** Stand-in for the vectorized spec TransitionSpec.a builds; no caller builds a TransitionSpec. */
public final class vy implements qy {
    public final MutableInteractionSource source;
    public final boolean dampingRatio;
    public final float stiffness;
    public final uy duration;

    public vy(MutableInteractionSource source, boolean dampingRatio, float stiffness, uy duration) {
        this.source = source;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.duration = duration;
    }
}

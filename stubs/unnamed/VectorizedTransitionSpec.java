package unnamed;

/** Stand-in for the vectorized spec RippleNodeFactory.a builds; no caller builds a RippleNodeFactory. */
public final class VectorizedTransitionSpec implements VectorizedAnimationSpec {
    public final MutableInteractionSource source;
    public final boolean dampingRatio;
    public final float stiffness;
    public final TransitionSpecRef duration;

    public VectorizedTransitionSpec(MutableInteractionSource source, boolean dampingRatio, float stiffness, TransitionSpecRef duration) {
        this.source = source;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.duration = duration;
    }
}

package unnamed;

/**
 * Value type whose equality and hash use all three fields.
 */
public final class TransitionSpec implements VectorizableSpec {
    public final boolean dampingRatio;
    public final float stiffness;
    public final long duration;

    public TransitionSpec(boolean dampingRatio, float stiffness, long duration) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.duration = duration;
    }

    @Override
    public final VectorizedAnimationSpec a(MutableInteractionSource source) {
        return new VectorizedTransitionSpec(source, this.dampingRatio, this.stiffness, new TransitionSpecRef(this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionSpec)) {
            return false;
        }
        TransitionSpec transitionSpec = (TransitionSpec) obj;
        // stiffness is compared through e10.b rather than ==.
        if (this.dampingRatio != transitionSpec.dampingRatio || !e10.b(this.stiffness, transitionSpec.stiffness)) {
            return false;
        }
        return za2.a(this.duration, transitionSpec.duration);
    }

    @Override
    public final int hashCode() {
        // The fields are combined in order dampingRatio, stiffness, then duration.
        int result = Bundling.mixHash(this.stiffness, Boolean.hashCode(this.dampingRatio) * 31, 961);
        return Long.hashCode(this.duration) + result;
    }
}

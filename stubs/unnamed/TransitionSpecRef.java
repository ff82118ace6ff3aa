package unnamed;

/** Stand-in for the lambda that hands VectorizedTransitionSpec its RippleNodeFactory (no members are called). */
public final class TransitionSpecRef {
    public final RippleNodeFactory spec;

    public TransitionSpecRef(RippleNodeFactory spec) {
        this.spec = spec;
    }
}

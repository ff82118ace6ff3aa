package unnamed;

/** Stand-in for the lambda that hands VectorizedTransitionSpec its TransitionSpec (no members are called). */
public final class TransitionSpecRef {
    public final TransitionSpec spec;

    public TransitionSpecRef(TransitionSpec spec) {
        this.spec = spec;
    }
}

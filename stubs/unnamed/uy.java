package unnamed;

/** Stand-in for the lambda that hands vy its TransitionSpec (no members are called). */
public final class uy {
    public final TransitionSpec spec;

    public uy(TransitionSpec spec) {
        this.spec = spec;
    }
}

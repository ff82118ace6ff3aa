package unnamed;

/** Stand-in for the R8 lambda (R8 name) that hands vy its TransitionSpec (no members are called). */
public final class uy {
    public final TransitionSpec spec;

    public uy(TransitionSpec spec) {
        this.spec = spec;
    }
}

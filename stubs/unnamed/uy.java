package unnamed;

/** Stand-in for the R8 lambda (R8 name) that hands vy its RippleNodeFactory (no members are called). */
public final class uy {
    public final RippleNodeFactory spec;

    public uy(RippleNodeFactory spec) {
        this.spec = spec;
    }
}

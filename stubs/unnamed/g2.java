package unnamed;

/** Stands in for the source TaggedFunction kind 28 reads with a(). No caller builds that kind. */
public abstract class g2 {
    public abstract Object a();
}

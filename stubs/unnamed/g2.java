package unnamed;

/** Stands in for the source (R8 name) TaggedFunction k28 reads with a(). No caller builds that kind. */
public abstract class g2 {
    public abstract Object a();
}

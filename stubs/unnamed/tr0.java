package unnamed;

/** Stands in for the value source TaggedFunction kind 27 reads a Float from with a(). No caller builds that kind. */
public abstract class tr0 {
    public abstract Object a();
}

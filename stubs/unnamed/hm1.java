package unnamed;

/** Stands in for the holder whose a TaggedFunction kind 26 sets on a semantics receiver. No caller builds that kind. */
public abstract class hm1 {
    public Object a;
}

package unnamed;

/** Stands in for the receiver TaggedFunction kind 22 hands its argument to. No caller builds that kind. */
public abstract class cn1 {
    public abstract void f(Object value);
}

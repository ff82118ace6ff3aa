package unnamed;

/** Stands in for the receiver TaggedFunction kind 17 hands its argument to. No caller builds that kind. */
public abstract class ls {
    public abstract void i(Object value);
}

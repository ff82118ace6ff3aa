package unnamed;

/** Stands in for the receiver TaggedFunction kind 13 hands an sz0 to. No caller builds that kind. */
public abstract class w11 {
    public abstract void a(sz0 value);
}

package unnamed;

/** Stands in for a session of bj0, holding its connection b. No caller builds TaggedFunction k1. */
public abstract class a61 {
    public uj1 b;
}

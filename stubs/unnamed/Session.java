package unnamed;

/** Stands in for a session of SessionRegistry, holding its connection b. No caller builds TaggedFunction k1. */
public abstract class Session {
    public SessionConnection b;
}

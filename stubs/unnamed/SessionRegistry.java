package unnamed;

/** Stands in for the library registry of sessions that TaggedFunction k1 detaches a session from: d = the sessions, b = what runs when the last one is gone. No caller builds that kind. */
public abstract class SessionRegistry {
    public n21 d;
    public Stop b;

    /** The action b holds. */
    public interface Stop {
        void a();
    }
}

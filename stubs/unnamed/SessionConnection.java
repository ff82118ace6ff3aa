package unnamed;

/** Stands in for a session connection: closed by TaggedFunction k1, handed an SessionValue by k20. No caller builds those kinds. */
public abstract class SessionConnection {
    public abstract void closeConnection();

    public abstract void a(SessionValue value);
}

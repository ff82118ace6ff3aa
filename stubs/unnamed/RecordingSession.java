package unnamed;

/** Stand-in for the session a RecordCallback holds (ActionLambda k3 stops it). */
public interface RecordingSession {
    void stop();
}

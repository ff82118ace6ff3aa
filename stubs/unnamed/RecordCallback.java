package unnamed;

/** Stand-in for the library callback holder whose session ActionLambda k3 stops and drops. */
public class RecordCallback {
    public RecordingSession session;
}

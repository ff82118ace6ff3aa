package unnamed;

/** Stand-in for one call a CallRecorder keeps: its argument and target (ActionLambda k25). */
public final class RecordedCall {
    public final Object argument;
    public final CallTarget target;

    public RecordedCall(Object argument, CallTarget target) {
        this.argument = argument;
        this.target = target;
    }
}

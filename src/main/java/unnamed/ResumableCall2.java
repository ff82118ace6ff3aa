package unnamed;

public final class ResumableCall2 extends BaseContinuation {
    public int label;
    public Object result;

    public ResumableCall2(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this state object as re-entered before it is handed back to
        // suspendCall.
        label |= Integer.MIN_VALUE;
        return Comparisons.suspendCall(null, null, this);
    }
}

package unnamed;

public final class SuspendedResult extends SuspendStep {

    public final SuspendTarget owner;
    public int state;
    public Object savedState;
    public Object result;

    public SuspendedResult(SuspendTarget owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks state as a resumption when runStep is re-entered with this
        // object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }

}

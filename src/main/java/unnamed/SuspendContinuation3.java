package unnamed;

public final class SuspendContinuation3 extends lu {
    public Object result;
    public int n;

    public SuspendContinuation3(ku continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of n; the lower bits keep their value.
        this.n |= Integer.MIN_VALUE;
        zd1.b(null, null, this);
        return tv.COROUTINE_SUSPENDED;
    }
}

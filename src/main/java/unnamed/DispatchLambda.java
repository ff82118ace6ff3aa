package unnamed;

public final class DispatchLambda extends TaggedCoroutine implements ComposableRowFunction {
    public final byte mode;

    /**
     * mode selects the branch in invoke and invokeSuspend. All three branches currently behave
     * alike.
     */
    public DispatchLambda(int arity, Continuation2 completion, byte mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object continuation) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                Continuation2 completion = (Continuation2) continuation;
                new DispatchLambda(3, completion, (byte) 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Continuation2 completion = (Continuation2) continuation;
                new DispatchLambda(3, completion, (byte) 1).invokeSuspend(unit);
                return unit;
            }
            default: {
                Continuation2 completion = (Continuation2) continuation;
                new DispatchLambda(3, completion, (byte) 2).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                ResultUtils.throwOnFailure(result);
                return unit;
            case 1:
                ResultUtils.throwOnFailure(result);
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                return unit;
        }
    }
}

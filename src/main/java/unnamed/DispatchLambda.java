/*
 * A suspend lambda of three arguments whose body only completes with Unit. invoke ignores its
 * first two arguments. It builds a fresh instance with arity 3, the same mode and the third
 * argument as its completion, then runs it at once through invokeSuspend. invokeSuspend rethrows
 * the failure if the incoming result carries one and otherwise returns Unit. Modes 0, 1 and any
 * other value take identical paths in both methods.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class DispatchLambda extends TaggedCoroutine implements Function3<Object, Object, Object, Object> {
    /**
     * Copied into every instance that invoke creates, so each copy runs the same branch as the
     * instance that made it.
     */
    public final byte mode;

    public DispatchLambda(int arity, Continuation completion, byte mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Continuation completion = (Continuation) continuation;
                new DispatchLambda(3, completion, (byte) 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Continuation completion = (Continuation) continuation;
                new DispatchLambda(3, completion, (byte) 1).invokeSuspend(unit);
                return unit;
            }
            default: {
                Continuation completion = (Continuation) continuation;
                new DispatchLambda(3, completion, (byte) 2).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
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

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin's SuspendLambda under the names its callers use: o = create(completion, value),
 * q = invokeSuspend(result). Hands on to the real class through TaggedCoroutine.
 */
public abstract class CoroutineLambda extends TaggedCoroutine {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation o(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return o(completion, value);
    }

    @Override
    public final Object runSuspended(Object result) {
        return q(result);
    }
}

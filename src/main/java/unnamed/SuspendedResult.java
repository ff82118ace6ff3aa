/*
 * Continuation used by SuspendTarget.runStep: on resume it stores the result, sets the sign bit of
 * state and calls runStep again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedResult extends ContinuationImpl {

    public final SuspendTarget owner;
    public int state;
    public Object savedState;
    public Object result;

    public SuspendedResult(SuspendTarget owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }

}

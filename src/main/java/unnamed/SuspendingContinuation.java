/*
 * Continuation state for a suspending call to owner.m. It records the resume value and re-enters
 * owner.m with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final hq owner;

    public SuspendingContinuation(hq owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // label 2 becomes 0x80000002, so its step survives in the low bits.
        return this.owner.m(null, this);
    }
}

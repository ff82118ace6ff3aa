/*
 * Continuation for Action2.resume. Its fields keep the state machine's saved locals between
 * suspensions.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Ref.ObjectRef collector;
    public final Action2 machine;
    public Object result;
    public int resumeFlags;
    public int resumeIndex;
    public Object[] savedStack;
    public int retryCount;

    public StateMachineContinuation(Action2 perform, ContinuationImpl boundaryContinuation) {
        super(boundaryContinuation);
        this.machine = perform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. resume is re-entered with this continuation and null as
        // its first argument.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.machine.resume(null, this);
    }
}

/*
 * Continuation object for the suspend method awaitFinished of DensityDelegate. It keeps the
 * resumed value and re-enters that method when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitFinishedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DensityDelegate this$0;

    public AwaitFinishedContinuation(DensityDelegate densityDelegate, ContinuationImpl boundaryContinuation) {
        super(boundaryContinuation);
        this.this$0 = densityDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells awaitFinished it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitFinished(this);
    }
}

package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DensityDelegate this$0;

    public SuspendContinuation2(DensityDelegate densityDelegate, ContinuationImpl boundaryContinuation) {
        this.this$0 = densityDelegate;
        super(boundaryContinuation);
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed before awaitFinished is entered again
        // with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitFinished(this);
    }
}

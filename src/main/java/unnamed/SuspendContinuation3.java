/*
 * A coroutine continuation for the suspend function zd1.b. invokeSuspend stores the resumed
 * result, flags label, re-enters zd1.b with this continuation and returns the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label; the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        zd1.b(null, null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

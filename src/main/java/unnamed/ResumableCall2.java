/*
 * Continuation that saves the resumed result and re-enters Comparisons.suspendCall with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall2 extends ContinuationImpl {
    public int label;
    public Object result;

    public ResumableCall2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks this call as a resume rather than a first call.
        label |= Integer.MIN_VALUE;
        return Comparisons.suspendCall(null, null, this);
    }
}

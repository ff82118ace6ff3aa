/*
 * Resumption state for SpanResolver.resolveRange, holding the result, a label and two span longs.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveRangeContinuation extends ContinuationImpl {
    public final SpanResolver owner;
    public Object result;
    public long spanStart;
    public long spanEnd;
    public int label;

    public ResolveRangeContinuation(SpanResolver resolver, ContinuationImpl completion) {
        super(completion);
        owner = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Setting the sign bit of label marks a resume, and resolveRange receives this same
        // object.
        return owner.resolveRange(0L, 0L, this);
    }
}

/*
 * Holds a suspended call's saved values, its result and its progress label between resumptions of
 * ResumeHelper.resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public ResumeFlow flow;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public ResumeOwner owner;
    public ResumeJob slot;
    public ResumeStateValue state;
    public boolean exhausted;
    public float exposureTime;
    public Object result;
    public int label;

    /**
     * Stores the result and sets the sign bit of label, the usual coroutine marker for a resumed
     * call, before handing this object back to ResumeHelper.resume.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ResumeHelper.resume(null, null, null, null, null, null, null, this);
    }

    public ResumeState(Continuation completion) {
        super(completion);
    }
}

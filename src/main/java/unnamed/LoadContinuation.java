/*
 * Keeps a suspended Loader.load call's state between resumptions: invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls load again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public LoadSource saved;
    public Object result;
    public int label;
    public final Loader owner;

    public LoadContinuation(Loader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}

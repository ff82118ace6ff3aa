package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public Transformer saved;
    public Object result;
    public int label;
    public final Transformer owner;

    public TransformContinuation(Transformer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call to transform as a resumption carrying
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(this);
    }
}

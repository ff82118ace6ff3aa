/*
 * Resume frame for ScopeContext.scheduleAt. When resumed, it stores the incoming value and sets
 * the sign bit of resumeState. It then calls scheduleAt again with 0L, null and itself. receiver
 * is carried as state but not touched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final ScopeContext delegate;
    public ScopeReceiver receiver;
    public int resumeState;
    public Object argument;

    public SuspendCallContinuation(ScopeContext scopeContext, CompletionHandle completion) {
        super(completion);
        this.delegate = scopeContext;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.resumeState |= Integer.MIN_VALUE;
        return this.delegate.scheduleAt(0L, null, this);
    }
}

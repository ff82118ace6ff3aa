/*
 * Resume frame for PendingEmitter.emit. When resumed, it stores the incoming value and sets the
 * sign bit of resumeState. It then re-enters emit with a null first argument and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingEmitContinuation extends ContinuationImpl {
    public final PendingEmitter owner;
    public int resumeState;
    public Object argument;

    public PendingEmitContinuation(PendingEmitter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

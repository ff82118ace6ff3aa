/*
 * Resume frame for TimedDispatcher.dispatch. When resumed, it stores the incoming value and sets
 * the sign bit of resumeState. It then calls dispatch again with 0L, null and itself. timestamp is
 * carried as state but not read here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedSuspendContinuation extends ContinuationImpl {
    public final TimedDispatcher owner;
    public long timestamp;
    public Object argument;
    public int resumeState;

    public TimedSuspendContinuation(TimedDispatcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.dispatch(0L, null, this);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public FlowCollector stateMachine;
    public ReceiveChannel scope;
    public ChannelIterator flow;
    public boolean started;
    public Object resumeValue;
    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Setting the sign bit marks this state as resumed while the lower bits keep the step
        // label.
        this.resumeLabel |= Integer.MIN_VALUE;
        return Delay.resume(null, null, false, this);
    }

    public SuspendResumeState(Continuation continuation) {
        super(continuation);
    }
}

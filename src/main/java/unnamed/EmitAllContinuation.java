package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Resume state of emitAll over a channel (Delay.resume): the collector, the channel, its iterator and whether the channel is consumed. */
public final class EmitAllContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public ReceiveChannel channel;
    public ChannelIterator iterator;
    public boolean consume;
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

    public EmitAllContinuation(Continuation continuation) {
        super(continuation);
    }
}

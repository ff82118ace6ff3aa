package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for a shared flow class; kind 24 = kotlinx flow { block } (MotionDurationScaleProvider). */
public final class FlowLambda implements Flow {
    public final Flow flow;
    public final byte kind;

    public FlowLambda(Function2 block, byte kind) {
        this.flow = FlowKt.flow(block);
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

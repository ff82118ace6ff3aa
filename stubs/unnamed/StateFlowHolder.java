package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for kotlinx's read-only state flow (what asStateFlow returns) as the app's callers read
 * it: the backing flow in field flow (also read as state). Hands on to that real StateFlow; wrap a
 * Kotlin StateFlow in it where a field of this type takes one.
 */
public final class StateFlowHolder implements StateFlow {
    public final StateFlow flow;
    public final StateFlow state;

    public StateFlowHolder(StateFlow flow) {
        this.flow = flow;
        this.state = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}

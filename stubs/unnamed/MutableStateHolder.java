package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for kotlinx.coroutines.flow.MutableStateFlow as the app's callers write it: set(v),
 * assign(v), update(v), and set/update/updateState(expected, v), where a null expected value writes
 * unconditionally (StateFlowImpl.updateState). Hands on to a real MutableStateFlow.
 */
public final class MutableStateHolder implements MutableStateFlow {
    public final MutableStateFlow flow;

    public MutableStateHolder(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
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
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    public void set(Object value) {
        flow.setValue(value);
    }

    public void assign(Object value) {
        flow.setValue(value);
    }

    public void update(Object value) {
        flow.setValue(value);
    }

    public boolean set(Object expected, Object value) {
        return updateState(expected, value);
    }

    public boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    public boolean updateState(Object expected, Object value) {
        // A null expected value skips the comparison entirely, unlike
        // MutableStateFlow.compareAndSet(null, v), which succeeds only while the flow actually
        // holds null; so set or update with null cannot conditionally replace a null value.
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in: the shared flow collector class hq (kind 3 wraps MultiSuspendBlock kind 13's collector); its
 * suspend m (emit) is what SuspendingContinuation re-enters. No caller in the app runs it.
 */
public class hq implements FlowCollector<Object> {
    public final Object collector;
    public final int kind;

    public hq(Object collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    public Object m(Object argument, Continuation continuation) {
        throw new UnsupportedOperationException("hq kind " + kind + ": no caller in the app collects through it");
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return m(value, continuation);
    }
}

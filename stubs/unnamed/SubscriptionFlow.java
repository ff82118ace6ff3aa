package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for the shared flows over a subscription count (kind 1: SharingStarted.Lazily's); VariantKey has no caller. */
public final class SubscriptionFlow implements Flow {
    public final SubscriptionCount subscriptionCount;
    public final byte kind;

    public SubscriptionFlow(SubscriptionCount subscriptionCount, byte kind) {
        this.subscriptionCount = subscriptionCount;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        throw new UnsupportedOperationException("SubscriptionFlow kind " + this.kind + ": no caller collects it");
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for the shared constant flows (kind 6: SharingStarted.Eagerly's command flow); VariantKey has no caller. */
public final class ConstantFlow implements Flow {
    public final byte kind;

    public ConstantFlow(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        throw new UnsupportedOperationException("ConstantFlow kind " + this.kind + ": no caller collects it");
    }
}

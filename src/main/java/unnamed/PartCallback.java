package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Resize handle lambdas picked by kind: a new length for the event, as a preview (0) or applied (1). */
public final class PartCallback implements Function1 {
    public final Function2 handler;
    public final PartInfo part;
    public final byte kind;

    public PartCallback(Function2 handler, PartInfo part, byte kind) {
        this.handler = handler;
        this.part = part;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object length) {
        this.handler.invoke(this.part.id, length);
        return Unit.INSTANCE;
    }
}

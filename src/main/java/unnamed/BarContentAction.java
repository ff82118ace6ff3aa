package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Bar lambdas picked by kind. 23: a placed cell reports (cell, event, coordinates) to the drag tracker; 24: a drag
 * starts at an offset and reports (event id, label, offset).
 */
public final class BarContentAction implements Function1 {
    public final Function3 handler;
    public final Object first;
    public final Object second;
    public final byte kind;

    public BarContentAction(Function3 handler, Object first, Object second, byte kind) {
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 23) {
            this.handler.invoke(this.first, this.second, value);
        } else {
            this.handler.invoke(((PartInfo) this.first).id, this.second, value);
        }
        return Unit.INSTANCE;
    }
}

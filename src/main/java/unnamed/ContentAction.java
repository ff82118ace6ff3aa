package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Lambdas that hand one captured value on, picked by kind. 9: a tapped bar selects its event; 10: a cell leaves (the tracker forgets it). */
public final class ContentAction implements Function0 {
    public final Function1 handler;
    public final Object value;
    public final byte kind;

    public ContentAction(Function1 handler, Object value, byte kind) {
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.value);
        return Unit.INSTANCE;
    }
}

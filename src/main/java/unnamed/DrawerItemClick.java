package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A drawer menu item's click: hands the item's index to the handler and closes the menu. */
public final class DrawerItemClick implements Function0 {
    public final int index;
    public final Function1 handler;
    public final MutableFlag expanded;

    public DrawerItemClick(int index, Function1 handler, MutableFlag expanded) {
        this.index = index;
        this.handler = handler;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(Integer.valueOf(this.index));
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

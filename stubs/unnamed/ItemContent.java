package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** Stand-in for the item content of ActionLambda k10's lazy list (LazyItemScope, index, composer, changed). */
public final class ItemContent implements Function4 {
    public final List list;
    public final ItemHandler handler;

    public ItemContent(List list, ItemHandler handler) {
        this.list = list;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("the row composable of these items is not implemented");
    }
}

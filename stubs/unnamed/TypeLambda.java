package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for LazyListScope.items(list)'s content type by index: kind 1 = the default content type, null (ActionLambda k10). */
public final class TypeLambda implements Function1 {
    public final List list;
    public final byte kind;

    public TypeLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the iterator { } block that yields a z11's elements slot by slot; no caller builds a z11. */
public final class y11 implements Function2 {
    public final z11 list;
    public final CollectionIterator iterator;

    public y11(z11 list, CollectionIterator iterator, Object completion) {
        this.list = list;
        this.iterator = iterator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("androidx.collection's slot walk is not stood in");
    }
}

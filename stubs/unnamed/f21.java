package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the iterator { } block that yields a g21's elements slot by slot; no caller builds a g21. */
public final class f21 implements Function2 {
    public final g21 set;
    public final CollectionIterator iterator;

    public f21(g21 set, CollectionIterator iterator, Object completion) {
        this.set = set;
        this.iterator = iterator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("androidx.collection's slot walk is not stood in");
    }
}

package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stands in for the iterator over an ElementSource (a Kotlin Sequence) that IterableWrapper hands out. */
public final class SourceIterator implements Iterator, KMappedMarker {
    private final Iterator iterator;

    public SourceIterator(ElementSource source) {
        this.iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

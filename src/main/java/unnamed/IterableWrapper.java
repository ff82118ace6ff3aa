/*
 * Adapts one of two sources to a Java Iterable, with both walked by SourceIterator. Variant 0
 * treats source as an Environment and iterates its values array through ArrayHelpers.asSource; any
 * other variant casts source to an ElementSource directly.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IterableWrapper implements Iterable, KMappedMarker {
    public final byte variant;
    public final Object source;

    public IterableWrapper(Object iterable, byte classOrdinalHint) {
        this.variant = classOrdinalHint;
        this.source = iterable;
    }

    @Override
    public Iterator iterator() {
        switch (this.variant) {
            case 0:
                // A new iterator is built on each call, so the wrapper can be iterated more than
                // once.
                return new SourceIterator(ArrayHelpers.asSource((Object[])((Environment)this.source).values));
            default:
                return new SourceIterator((ElementSource)this.source);
        }
    }
}

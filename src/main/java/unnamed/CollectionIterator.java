/*
 * One Iterator that serves four sources, chosen by kind. Kind 0 pulls from a GeneratorSequence,
 * kinds 1 and 2 delegate to an iterator built by t01.D, and kind 3 walks a Map chain in which each
 * key's Links value names the next key. n is a state code for kind 0, a removal index for kinds 1
 * and 2, and a count for kind 3.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The constructor picks the kind. 0 walks a GeneratorSequence, 1 a z11, 2 a g21, and 3 follows links through a
 * Map starting from a first key.
 */
public final class CollectionIterator implements Iterator, KMappedMarker {
    public final byte kind;
    public final Object source;
    public int n;
    public Object obj;

    /**
     * Trace for kind 0: n starts at -2, so the first advance calls a. Later calls pass the last
     * element to b. A null result sets n to 0 (finished), and anything else sets n to 1 (element
     * ready).
     */
    public void advance() {
        int i = this.n;
        GeneratorSequence sequence = (GeneratorSequence) this.source;
        Object next;
        if (i == -2) {
            next = sequence.a.invoke();
        } else {
            next = sequence.b.invoke(this.obj);
        }
        this.obj = next;
        this.n = next == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.kind;
        if (b == 0) {
            // A negative n means no element has been fetched for this step yet.
            if (this.n < 0) {
                advance();
            }
            if (this.n == 1) {
                return true;
            }
        } else {
            if (b == 1) {
                return ((Iterator) this.obj).hasNext();
            }
            if (b == 2) {
                return ((Iterator) this.obj).hasNext();
            }
            // For kind 3, n counts returned elements and starts at the default 0. Example: with 3
            // map entries, hasNext turns false after the third next.
            if (this.n < ((Map) this.source).size()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object next() {
        byte b = this.kind;
        if (b != 0) {
            if (b == 1 || b == 2) {
                return ((Iterator) this.obj).next();
            }
            if (hasNext()) {
                Object next = this.obj;
                this.n++;
                // The current key must still be found in the map. Its Links entry supplies the key
                // that will be returned next.
                Object link = ((Map) this.source).get(next);
                if (link == null) {
                    throw new ConcurrentModificationException("Hash code of an element (" + next
                            + ") has changed after it was added to the persistent set.");
                }
                this.obj = ((Links) link).next;
                return next;
            }
        } else {
            if (this.n < 0) {
                advance();
            }
            if (this.n != 0) {
                Object current = this.obj;
                // Setting n to -1 makes the next hasNext or next call b with this element.
                this.n = -1;
                return current;
            }
        }
        // Reached only when the source is exhausted, for kind 0 or kind 3.
        Failures.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        byte b = this.kind;
        Object obj = this.source;
        if (b == 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        if (b == 1) {
            int i = this.n;
            if (i != -1) {
                ((z11) obj).f.i(i);
                // Resetting n to -1 makes a second remove without an intervening change do
                // nothing.
                this.n = -1;
                return;
            }
            return;
        }
        if (b == 2) {
            int i2 = this.n;
            if (i2 != -1) {
                ((g21) obj).f.m(i2);
                this.n = -1;
                return;
            }
            return;
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public CollectionIterator(GeneratorSequence sequence) {
        this.kind = (byte) 0;
        this.source = sequence;
        // -2 marks that the seed function a has not been called yet.
        this.n = -2;
    }

    public CollectionIterator(g21 set) {
        this.kind = (byte) 2;
        this.source = set;
        this.n = -1;
        this.obj = t01.D(new f21(set, this, null));
    }

    public CollectionIterator(Object first, Map links) {
        this.kind = (byte) 3;
        this.obj = first;
        this.source = links;
    }

    public CollectionIterator(z11 list) {
        this.kind = (byte) 1;
        this.source = list;
        this.n = -1;
        this.obj = t01.D(new y11(list, this, null));
    }
}

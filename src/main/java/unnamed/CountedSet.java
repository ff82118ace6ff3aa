/*
 * An abstract set whose size comes from computeSize, which each subclass supplies, while
 * AbstractSet supplies the rest.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CountedSet extends AbstractSet implements Set, KMappedMarker {
    public CountedSet() {}

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public CountedSet(int i) {}
}

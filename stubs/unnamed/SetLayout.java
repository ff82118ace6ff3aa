package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Stands in for androidx.collection's MutableScatterSet as the app's loops walk it: they read its slot
 * arrays (metadata words, elements), which Kotlin keeps internal; this hands on to a real MutableScatterSet.
 */
public final class SetLayout {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public Object[] getElements() {
        return set.elements;
    }

    public long[] getMetadata() {
        return set.metadata;
    }

    public void clear() {
        set.clear();
    }
}

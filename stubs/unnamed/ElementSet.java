package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for Compose's SnapshotStateList (mutableStateListOf()), kept in an ArrayList: reading it is seen by the
 * composition, and a change makes it recompose. It keeps no snapshot state records (see state).
 */
public class ElementSet extends ArrayList<Object> {
    /**
     * SnapshotStateList's first state record. This stand-in keeps its elements in the ArrayList, not in records, so
     * there is none: the record paths (SubListView.retainAll) cannot run on it.
     */
    public final ListStateRecord state = null;

    @Override
    public int size() {
        Snapshots.notifyRead(this);
        return super.size();
    }

    @Override
    public Object get(int index) {
        Snapshots.notifyRead(this);
        return super.get(index);
    }

    @Override
    public boolean add(Object interaction) {
        boolean added = super.add(interaction);
        Snapshots.notifyWrite(this);
        return added;
    }

    @Override
    public boolean remove(Object interaction) {
        boolean removed = super.remove(interaction);
        if (removed) {
            Snapshots.notifyWrite(this);
        }
        return removed;
    }

    // the writes SubListView makes through its backing list
    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        Snapshots.notifyWrite(this);
    }

    @Override
    public boolean addAll(int index, Collection<?> elements) {
        boolean changed = super.addAll(index, elements);
        if (changed) {
            Snapshots.notifyWrite(this);
        }
        return changed;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        Snapshots.notifyWrite(this);
        return removed;
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = super.set(index, element);
        Snapshots.notifyWrite(this);
        return previous;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        Snapshots.notifyWrite(this);
    }

    /** SnapshotStateList's structure count: the ArrayList's count of structural changes. */
    final int modification() {
        return modCount;
    }

    // compared by identity, as SnapshotStateList is: the compositions keep the states they read in a hash
    // set, and a content hash would change with each change (the read would be lost, nothing would recompose)
    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}

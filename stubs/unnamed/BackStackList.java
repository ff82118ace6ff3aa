package unnamed;

import java.util.ArrayList;
import java.util.Collection;

// Stands in for navigation3's NavBackStack (a snapshot state list of routes): a list whose changes ask
// the compositions to recompose, so a push or pop shows the new top route. Give it to NavBackStack.
public final class BackStackList extends ArrayList {

    public BackStackList(Object first) {
        super.add(first);
    }

    @Override
    public final boolean add(Object route) {
        boolean added = super.add(route);
        Snapshots.notifyWrite(this);
        return added;
    }

    @Override
    public final void add(int index, Object route) {
        super.add(index, route);
        Snapshots.notifyWrite(this);
    }

    @Override
    public final boolean addAll(Collection routes) {
        boolean added = super.addAll(routes);
        Snapshots.notifyWrite(this);
        return added;
    }

    @Override
    public final Object set(int index, Object route) {
        Object previous = super.set(index, route);
        Snapshots.notifyWrite(this);
        return previous;
    }

    @Override
    public final Object remove(int index) {
        Object removed = super.remove(index);
        Snapshots.notifyWrite(this);
        return removed;
    }

    @Override
    public final boolean remove(Object route) {
        boolean removed = super.remove(route);
        Snapshots.notifyWrite(this);
        return removed;
    }

    @Override
    public final void clear() {
        super.clear();
        Snapshots.notifyWrite(this);
    }

    // reads are observed too, so a composition that shows the top route recomposes when it changes
    @Override
    public final Object get(int index) {
        Snapshots.notifyRead(this);
        return super.get(index);
    }

    @Override
    public final int size() {
        Snapshots.notifyRead(this);
        return super.size();
    }

    // The compositions remember which states they read in a hash set: a list's content hash would change with each
    // push or pop and the read would be lost, so the back stack is compared by identity.
    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}

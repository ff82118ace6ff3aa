package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for mutableStateListOf<Interaction>() as material3's Button remembers it: the interactions in
 * progress; reading it is seen by the composition, and a change makes it recompose.
 */
public final class InteractionList extends ArrayList<Object> {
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
}

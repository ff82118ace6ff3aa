package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for mutableStateListOf<Interaction>() as material3's Button remembers it: the interactions in
 * progress; a change tells the composition to recompose.
 */
public final class InteractionList extends ArrayList<Object> {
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

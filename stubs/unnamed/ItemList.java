package unnamed;

import java.util.HashMap;

/** Stands in for the index-to-key map ActionDispatcher k13 (library, no caller) builds. */
public final class ItemList {
    public final HashMap<Integer, Object> entries;

    public ItemList(int capacity) {
        this.entries = new HashMap<>(capacity);
    }

    public void set(int index, Object item) {
        entries.put(index, item);
    }
}

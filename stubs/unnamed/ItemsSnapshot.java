package unnamed;

/** Stands in for the lazy layout's intervals snapshot (ActionDispatcher k13, library, no caller). */
public final class ItemsSnapshot {
    public final ItemBuffer buffer;

    public ItemsSnapshot(ItemBuffer buffer) {
        this.buffer = buffer;
    }
}

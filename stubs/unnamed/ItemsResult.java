package unnamed;

/** Stands in for the lazy key-index map ActionDispatcher k13 (library, no caller) returns. */
public final class ItemsResult {
    public final LazyContext context;
    public final ItemsSnapshot snapshot;
    public final ItemProvider provider;
    public final ItemBuffer buffer;

    public ItemsResult(LazyContext context, ItemsSnapshot snapshot, ItemProvider provider, ItemBuffer buffer) {
        this.context = context;
        this.snapshot = snapshot;
        this.provider = provider;
        this.buffer = buffer;
    }
}

package unnamed;

/** Stands in for one cache bucket (ActionDispatcher k14, library, no caller); stale until it is used again. */
public final class InfoBucketHolder {
    public final CacheStore store;
    public boolean stale = true;

    public InfoBucketHolder(CacheStore store) {
        this.store = store;
    }
}

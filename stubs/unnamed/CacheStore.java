package unnamed;

/** Stands in for the cache whose buckets ActionDispatcher k14 (library, no caller) marks live. */
public final class CacheStore {
    public CacheBucketMap map;
}

package unnamed;

/** Stand-in for Compose's animation scale flow cache (one StateFlow per Context; callers lock on it). */
public final class DurationScaleCache {
    public static final WeakCache CACHE = new WeakCache();

    private DurationScaleCache() {
    }
}

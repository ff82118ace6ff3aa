package unnamed;

/** Stands in for the key of a cache bucket (ActionDispatcher k14, library, no caller). */
public interface CacheKey {
}

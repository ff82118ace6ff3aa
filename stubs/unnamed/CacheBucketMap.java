package unnamed;

import java.util.HashMap;

/** Stands in for the mutable map of cache buckets (a ScatterMap) that ActionDispatcher k14 creates on first use. */
public final class CacheBucketMap extends HashMap<Object, Object> {
}

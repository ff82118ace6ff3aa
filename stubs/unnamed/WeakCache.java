package unnamed;

import java.util.WeakHashMap;

/** Stand-in for Compose's per-context cache of animator scale flows: a map that does not keep its contexts alive. */
public class WeakCache extends WeakHashMap<Object, Object> {
}

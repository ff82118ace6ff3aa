package unnamed;

import java.util.HashMap;

/** Stand-in for BoxKt.maybeCachedBoxMeasurePolicy: one policy per alignment and flag, made once. */
public final class BoxLayouts {
    private static final HashMap<Object, BoxMeasurePolicy> CACHE = new HashMap<>();

    private BoxLayouts() {
    }

    public static synchronized BoxMeasurePolicy measurePolicy(LayoutAlignment alignment, boolean propagateMinConstraints) {
        kotlin.Pair key = new kotlin.Pair(alignment, propagateMinConstraints);
        BoxMeasurePolicy policy = CACHE.get(key);
        // Any alignment is stored here, while Compose caches policies only for its nine standard
        // alignments.
        if (policy == null) {
            policy = new BoxMeasurePolicy(alignment, propagateMinConstraints);
            CACHE.put(key, policy);
        }
        return policy;
    }
}

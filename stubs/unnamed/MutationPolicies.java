package unnamed;

/** Stands in for Compose's snapshot mutation policies (neverEqualPolicy, structuralEqualityPolicy, referentialEqualityPolicy). */
public final class MutationPolicies {
    public static final MutationPolicy NEVER = new MutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return false;
        }
    };
    public static final MutationPolicy STRUCTURAL = new MutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return java.util.Objects.equals(a, b);
        }
    };
    public static final MutationPolicy REFERENTIAL = new MutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }
    };

    private MutationPolicies() {
    }

    /** Stands in for SnapshotMutationPolicy: whether a write of b over a is no change. */
    public interface MutationPolicy {
        boolean equivalent(Object a, Object b);
    }
}

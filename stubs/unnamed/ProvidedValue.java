package unnamed;

/** Stands in for Compose's ProvidedValue: a value given to a local for the content below. */
public final class ProvidedValue {
    public final LocalKey key;
    public final Object value;
    public final boolean canOverride;
    public final boolean explicitNull;
    public final Object mutationPolicy;
    public final Object state;
    public final boolean isDynamic;

    public ProvidedValue(LocalKey key, Object value, boolean canOverride) {
        this(key, value, value == null, null, null, false, canOverride);
    }

    /** As a local's provides makes it: (local, value, explicitNull, mutationPolicy, state, isDynamic). */
    public ProvidedValue(LocalKey key, Object value, boolean explicitNull, Object mutationPolicy, Object state, boolean isDynamic) {
        this(key, value, explicitNull, mutationPolicy, state, isDynamic, true);
    }

    private ProvidedValue(LocalKey key, Object value, boolean explicitNull, Object mutationPolicy, Object state, boolean isDynamic,
            boolean canOverride) {
        this.key = key;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.state = state;
        this.isDynamic = isDynamic;
        this.canOverride = canOverride;
    }

    public final LocalKey getCompositionLocal() {
        return key;
    }

    public final Object getValue() {
        return value;
    }
}

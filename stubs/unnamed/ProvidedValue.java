package unnamed;

/** Stands in for Compose's ProvidedValue: a value given to a local for the content below. */
public final class ProvidedValue {
    public final LocalKey key;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(LocalKey key, Object value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
    }

    public final LocalKey getCompositionLocal() {
        return key;
    }

    public final Object getValue() {
        return value;
    }
}

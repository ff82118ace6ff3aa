package unnamed;

/** Stands in for the value type of KeyProvider's select members (VariantKey, no caller). */
public interface Value {
}

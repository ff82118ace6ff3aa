package unnamed;

/** Stands in for Compose's State under the name that its callers use; MutableFlag implements it. */
public interface ObservedValue extends ReadableValue {
}

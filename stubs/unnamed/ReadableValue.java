package unnamed;

/** Stands in for Compose's State: a value that composables read. */
public interface ReadableValue {
    Object getValue();
}

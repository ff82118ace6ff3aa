package unnamed;

/** Stands in for Compose's MutableState under the name that its callers use; MutableFlag implements it. */
public interface StateCell extends ReadableValue {
    void setValue(Object value);
}

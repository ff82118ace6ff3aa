package unnamed;

/** Stands in for Compose's MutableState under the name that its callers use; MutableFlag implements it. */
public interface ObservableState extends ReadableValue {
    void setValue(Object value);
}

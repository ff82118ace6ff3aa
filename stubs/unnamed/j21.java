package unnamed;

/** Stands in for Compose's MutableState; MutableFlag implements it. */
public interface j21 extends ReadableValue {
    void setValue(Object value);
}

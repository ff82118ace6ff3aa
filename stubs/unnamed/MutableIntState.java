package unnamed;

/** Stands in for Compose's MutableIntState under the name that its callers use; ua1 implements it. */
public interface MutableIntState extends ReadableValue {
    int getIntValue();

    void setIntValue(int value);
}

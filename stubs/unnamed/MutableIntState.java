package unnamed;

/** Stands in for Compose's MutableIntState under the name that its callers use; ValueBox implements it. */
public interface MutableIntState extends ReadableValue {
    int getIntValue();

    void setIntValue(int value);
}

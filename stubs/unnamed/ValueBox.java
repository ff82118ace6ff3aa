package unnamed;

/** Stands in for Compose's MutableIntState (mutableIntStateOf) under the name that its callers use. */
public class ValueBox extends ua1 {
    public ValueBox(int value) {
        super(value);
    }
}

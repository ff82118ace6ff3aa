package unnamed;

/** Stands in for Compose's MutableIntState (mutableIntStateOf) under the name that its callers use. */
public class IntState extends ValueBox {
    public IntState(int value) {
        super(value);
    }
}

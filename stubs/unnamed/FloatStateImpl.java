package unnamed;

/** Stands in for Compose's MutableFloatState implementation (mutableFloatStateOf) under its own name. */
public class FloatStateImpl extends MutableFloatState {
    public FloatStateImpl(float value) {
        super(value);
    }
}

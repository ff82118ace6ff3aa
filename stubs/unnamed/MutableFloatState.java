package unnamed;

/** Stands in for Compose's MutableFloatState (mutableFloatStateOf): a float whose writes recompose its readers. */
public class MutableFloatState implements ReadableValue {
    private volatile float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public final float getFloatValue() {
        Snapshots.notifyRead(this);
        return value;
    }

    /**
     * Written at once, unlike Compose, which holds writes in the current snapshot.
     */
    public final void setFloatValue(float value) {
        float previous = this.value;
        this.value = value;
        if (previous != value) {
            Snapshots.notifyWrite(this);
        }
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    public final void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }
}

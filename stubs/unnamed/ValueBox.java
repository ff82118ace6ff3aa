package unnamed;

/** Stands in for Compose's MutableIntState (mutableIntStateOf): g() reads, h(int) writes and recomposes. */
public class ValueBox implements MutableIntState {
    /**
     * A single field, unlike Compose's per-snapshot records: all snapshots see writes at once.
     */
    private volatile int value;

    public ValueBox(int value) {
        this.value = value;
    }

    public final int g() {
        Snapshots.notifyRead(this);
        return value;
    }

    public final void h(int value) {
        int previous = this.value;
        this.value = value;
        if (previous != value) {
            Snapshots.notifyWrite(this);
        }
    }

    @Override
    public final int getIntValue() {
        return g();
    }

    @Override
    public final void setIntValue(int value) {
        h(value);
    }

    @Override
    public final Object getValue() {
        return g();
    }

    public final void setValue(Object value) {
        h(((Number) value).intValue());
    }
}

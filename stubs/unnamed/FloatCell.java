package unnamed;

/** Stand-in for androidx.compose.runtime's mutableFloatStateOf: a float whose writes tell the composition to recompose. */
public final class FloatCell {
    private volatile float value;

    public FloatCell(float value) {
        this.value = value;
    }

    public float getFloat() {
        Snapshots.notifyRead(this);
        return value;
    }

    public void setFloat(float value) {
        boolean changed = Float.compare(this.value, value) != 0;
        this.value = value;
        if (changed) {
            Snapshots.notifyWrite(this);
        }
    }
}

package unnamed;

/**
 * Stands in for Compose's ValueHolder (what a CompositionLocal keeps per provided value) as
 * SongSketchUtils.readLocal/mergeLocals read it; no caller runs those, the locals map here keeps
 * plain values (see LocalsMap).
 */
public final class LocalValueHolder {
    public final Object value;

    public LocalValueHolder(Object value) {
        this.value = value;
    }

    /** A static holder: the value it was given. */
    public Object readValue(LocalsMap map) {
        return value;
    }
}

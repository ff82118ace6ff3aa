package unnamed;

/** Stand-in for the anchored-draggable offset state (a float state; NaN until the first anchors). */
public final class MeasureRecord {
    public float value = Float.NaN;

    public static void storeValue(MeasureRecord record, float value) {
        record.value = value;
    }
}

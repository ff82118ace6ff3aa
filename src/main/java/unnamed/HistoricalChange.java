/*
 * Holds one past pointer sample as immutable fields.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long eventTime;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.eventTime = eventTime;
    }

    @Override
    public final String toString() {
        // position and panOffset are packed longs, so LongOffset.format is used to show them.
        // eventTime is not included in the text.
        String s = LongOffset.format(this.position);
        String p = LongOffset.format(this.panOffset);
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + s + ", scaleFactor="
                + this.scaleFactor + ", panOffset=" + p + ")";
    }
}

package unnamed;

/**
 * One cell of the timeline: the piece of an event that falls in one row. value is the first cell (in length
 * units from the row start) and size the number of cells; an event that spans rows gives one cell per row, and
 * only the first of them has isFirstRow (it carries the label and the resize handle).
 */
public final class TimelineCell {
    /** Stability bits the composer gets for this type (stable). */
    public static final int stability = 0;

    public final PartInfo part;
    public final int partIndex;
    public final int row;
    public final int value;
    public final int size;
    public final boolean isFirstRow;

    public TimelineCell(PartInfo part, int partIndex, int row, int value, int size, boolean isFirstRow) {
        this.part = part;
        this.partIndex = partIndex;
        this.row = row;
        this.value = value;
        this.size = size;
        this.isFirstRow = isFirstRow;
    }

    /** Unique per cell: the event id and the row it sits in. */
    public String key() {
        return this.part.id + "@" + this.row;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineCell)) {
            return false;
        }
        TimelineCell cell = (TimelineCell) other;
        return this.part.equals(cell.part) && this.partIndex == cell.partIndex && this.row == cell.row && this.value == cell.value
                && this.size == cell.size && this.isFirstRow == cell.isFirstRow;
    }

    @Override
    public int hashCode() {
        return ((((this.part.hashCode() * 31 + this.partIndex) * 31 + this.row) * 31 + this.value) * 31 + this.size) * 31
                + (this.isFirstRow ? 1 : 0);
    }
}

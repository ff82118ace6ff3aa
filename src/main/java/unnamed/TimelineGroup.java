package unnamed;

import java.util.List;

/** A section of the timeline: its first row number (the bar shown at its left), its title and its rows of cells. */
public final class TimelineGroup {
    public final int offset;
    public final String title;
    public final List rows;

    public TimelineGroup(int offset, String title, List rows) {
        this.offset = offset;
        this.title = title;
        this.rows = rows;
    }
}

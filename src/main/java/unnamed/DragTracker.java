package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Where each timeline cell lies on screen (root coordinates), so that a dragged event can be dropped on the
 * event under the pointer. Cells report their bounds when placed and are forgotten when they leave.
 */
public final class DragTracker {
    private final LinkedHashMap<String, Object[]> cells = new LinkedHashMap<>();

    public void put(String cellKey, String partId, BoundsRef bounds) {
        this.cells.put(cellKey, new Object[]{partId, bounds});
    }

    public void remove(String cellKey) {
        this.cells.remove(cellKey);
    }

    /** The id of the event whose cell contains the root offset, or null. */
    public String partAt(long offset) {
        for (Map.Entry<String, Object[]> entry : this.cells.entrySet()) {
            if (((BoundsRef) entry.getValue()[1]).contains(offset)) {
                return (String) entry.getValue()[0];
            }
        }
        return null;
    }
}

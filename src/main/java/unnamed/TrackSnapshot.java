package unnamed;

import java.util.List;

/**
 * The snapshot that is pushed on the undo history; the same as EditSnapshot, which undo and redo
 * read back.
 */
public final class TrackSnapshot extends EditSnapshot {
    public TrackSnapshot(List events, List sectionMarkers, String memo) {
        super(events, sectionMarkers, memo);
    }
}

package unnamed;

import java.util.ArrayDeque;

/**
 * One stack of the editor's undo history (see MutablePair kind 27): snapshots are added and taken
 * at the end, and the oldest are dropped from the front when it grows past its cap.
 */
public class HistoryStack extends ArrayDeque<Object> {
}

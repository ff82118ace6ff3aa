package unnamed;

import java.util.List;

/** Stands in for the page cursor of ActionDispatcher k17 (library, no caller): segments after a key, more pages. */
public interface Cursor {
    List segments(Integer key);

    boolean hasMore();
}

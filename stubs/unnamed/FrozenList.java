package unnamed;

import java.util.List;

/**
 * Stands in for the PersistentList SnapshotStateList keeps its elements in (kotlinx.collections.immutable, shaded
 * and internal in compose runtime): a list whose builder makes an edited copy.
 */
public interface FrozenList extends List<Object> {
    FrozenListBuilder builder();
}

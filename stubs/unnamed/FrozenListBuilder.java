package unnamed;

import java.util.List;

/** Stands in for PersistentList.Builder (shaded and internal in compose runtime): a mutable list that builds a FrozenList. */
public interface FrozenListBuilder extends List<Object> {
    FrozenList build();
}

package unnamed;

import java.util.ArrayList;

/** Stands in for foundation's LazyLayoutPinnedItemList: the items of a lazy list that are pinned now. */
public final class PinnedItemList extends ArrayList<PinnedItem> {
}

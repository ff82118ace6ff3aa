package unnamed;

/** Stands in for the empty index-to-key map (ActionDispatcher k13, library, no caller). */
public final class ItemLists {
    public static final ItemList EMPTY = new ItemList(0);

    private ItemLists() {
    }
}

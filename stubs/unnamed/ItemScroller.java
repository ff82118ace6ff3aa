package unnamed;

/** Stands in for the paged list state ActionDispatcher k17 (library, no caller) scrolls and reads. */
public abstract class ItemScroller {
    public int anchorIndex;

    public abstract void scrollBy(int delta);

    public abstract int indexOf(ItemKey key);
}

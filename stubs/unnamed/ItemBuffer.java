package unnamed;

/**
 * Stands in for the item buffer ActionDispatcher k13 (library, no caller) reads and fills: items (an ItemList, or
 * the interval chunks), values and an offset (or item count).
 */
public final class ItemBuffer {
    public Object items;
    public Object values;
    public int offset;
}

package unnamed;

/**
 * Stands in for kotlin's IntProgressionIterator under the fields the app's loops read (kotlin keeps them
 * private, so an IntRange's own iterator is not one of these).
 */
public class RangeIterator {
    public int step;
    public int finalElement;
    public boolean hasMore;
    public int nextValue;
}

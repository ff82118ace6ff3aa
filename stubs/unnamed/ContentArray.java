package unnamed;

/** Stands in for Compose's MutableVector under the names ActionDispatcher's library kinds use (elements, size). */
public final class ContentArray {
    public Object[] elements = new Object[16];
    public int size;

    public Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }
}

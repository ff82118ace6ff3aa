package unnamed;

/** Stands in for one window entry (index, value, key) that ActionDispatcher k17 (library, no caller) pages. */
public final class Window {
    public final int index;
    public final Object value;
    public final Integer key;

    public Window(int index, Object value, Integer key) {
        this.index = index;
        this.value = value;
        this.key = key;
    }
}

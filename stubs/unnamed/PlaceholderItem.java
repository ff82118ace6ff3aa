package unnamed;

/** Stands in for Compose's default lazy item key (DefaultLazyKey) at an index (ActionDispatcher k13). */
public final class PlaceholderItem {
    public final int index;

    public PlaceholderItem(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceholderItem && ((PlaceholderItem) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}

package unnamed;

/** Stand-in for foundation's TextContextMenuComponent base: an item under a key. */
public abstract class MenuItemBase {
    public final Object key;

    public MenuItemBase(Object key) {
        this.key = key;
    }
}

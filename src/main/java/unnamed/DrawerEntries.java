package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The labels of the drawer menu that DrawerItemsContent lists. Which labels they are is not known here. */
public final class DrawerEntries {
    private DrawerEntries() {
    }

    public static final List labels = new AbstractList() {
        @Override
        public Object get(int index) {
            throw new UnsupportedOperationException("the drawer menu's labels are not known");
        }

        @Override
        public int size() {
            throw new UnsupportedOperationException("the drawer menu's labels are not known");
        }
    };
}

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stands in for navigation3's back stack (e: the route objects, the last one on top) together with its
// view model store entry decorator: each route on the stack gets its own view model store, kept while
// the route is on the stack and cleared once it is popped. The list given is the one composition
// observes (a BackStackList), so pushes and pops recompose. Kept as a view model in the activity's
// store, it outlives configuration changes, and when the activity finishes every entry's view models
// are cleared with it.
public final class NavBackStack extends ViewModelBase {
    public final List e;
    public final LinkedHashMap<Object, ModelStore> stores = new LinkedHashMap<>();

    public NavBackStack(List routes) {
        this.e = routes;
    }

    public final Object top() {
        return this.e.get(this.e.size() - 1);
    }

    // The view model store owner of a route's entry.
    public final ModelStoreOwner ownerOf(Object route) {
        return () -> {
            ModelStore store = this.stores.get(route);
            if (store == null) {
                store = new ModelStore();
                this.stores.put(route, store);
            }
            return store;
        };
    }

    // Back: the top route goes unless it is the last one.
    public final boolean pop() {
        if (this.e.size() <= 1) {
            return false;
        }
        this.e.remove(this.e.size() - 1);
        clearPopped();
        return true;
    }

    // Clears the view models of routes no longer on the stack.
    public final void clearPopped() {
        ArrayList<ModelStore> popped = new ArrayList<>();
        Iterator<Map.Entry<Object, ModelStore>> iterator = this.stores.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Object, ModelStore> entry = iterator.next();
            if (!this.e.contains(entry.getKey())) {
                popped.add(entry.getValue());
                iterator.remove();
            }
        }
        for (ModelStore store : popped) {
            store.clear();
        }
    }

    @Override
    public final void d() {
        for (ModelStore store : this.stores.values()) {
            store.clear();
        }
        this.stores.clear();
    }
}

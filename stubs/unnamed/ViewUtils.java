package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands in for androidx.customview.poolingcontainer's listener holder lookup (View.poolingContainerListenerHolder),
 * as ActionDispatcher's default kind calls it: one holder per view, made on first use.
 */
public final class ViewUtils {
    private static final Map<View, ListenerHolder> HOLDERS = new WeakHashMap<>();

    private ViewUtils() {
    }

    public static synchronized ListenerHolder findOverlay(View view) {
        ListenerHolder holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new ListenerHolder();
            HOLDERS.put(view, holder);
        }
        return holder;
    }

    /** The pooling-container listeners of one view. */
    public static final class ListenerHolder {
        public final ArrayList<Object> listeners = new ArrayList<>();
    }
}

package unnamed;

import android.view.View;
import android.view.ViewParent;

import xyz.norroza.songsketch.R;

// Static helpers that R8 merged into one holder (flow, state and view-tree helpers).
public final class FlowOperators {

    // --- E: androidx.lifecycle ViewTreeViewModelStoreOwner.get: the first view model store owner
    // tagged on the view or its parents ---
    public static ModelStoreOwner findViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ModelStoreOwner) {
                return (ModelStoreOwner) tag;
            }
            ViewParent parent = UiComponents.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}

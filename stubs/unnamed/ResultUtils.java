package unnamed;

import android.view.View;
import android.view.ViewParent;

import xyz.norroza.songsketch.R;

// Static helpers that R8 merged into one holder (result and view-tree helpers).
public final class ResultUtils {

    // --- E: androidx.savedstate ViewTreeSavedStateRegistryOwner.get: the first saved-state registry
    // owner tagged on the view or its parents ---
    public static xn1 findSavedStateRegistryOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof xn1) {
                return (xn1) tag;
            }
            ViewParent parent = UiComponents.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}

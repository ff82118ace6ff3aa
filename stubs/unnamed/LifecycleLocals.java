package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import xyz.norroza.songsketch.R;

// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner (provided by the host view from its view
// tree) and lifecycle-viewmodel-compose's LocalViewModelStoreOwner (null: the view tree's owner;
// NavDisplay provides each entry's). CompositionLocals.LIFECYCLE_OWNER is the first.
public final class LifecycleLocals {

    public static final LocalProvider LIFECYCLE_OWNER = LocalProvider.required("LocalLifecycleOwner");
    public static final LocalProvider VIEW_MODEL_STORE_OWNER = LocalProvider.of(() -> null);

    // What the host view provides as LIFECYCLE_OWNER: ViewTreeLifecycleOwner.get, the owner tagged on
    // the view or its parents (as ComposeSketchUtils.findLifecycleOwner).
    public static LifecycleOwner findOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            ViewParent parent = UiComponents.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}

package unnamed;

import android.view.View;
import android.view.ViewParent;

// Static helpers that R8 merged into one holder (UI and view-tree helpers).
public final class UiComponents {

    // --- E: view tree (androidx.core ViewTree.getParentOrViewTreeDisjointParent; this app sets no
    // disjoint parents, so the parent is the view's own) ---
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}

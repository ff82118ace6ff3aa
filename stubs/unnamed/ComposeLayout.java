package unnamed;

import android.view.ViewGroup;

/** Stands in for ComponentActivity.setContent's layout parameters of the ComposeView (wrap content). */
public final class ComposeLayout {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeLayout() {
    }
}

package unnamed;

import android.view.View;

/** Stands in for Compose's API 30 view shim: marks the view important for content capture. */
public final class ViewApi30 {
    private ViewApi30() {
    }

    public static void configure(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}

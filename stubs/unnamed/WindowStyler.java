package unnamed;

import android.view.Window;
import android.view.WindowManager;

// Stands in for androidx.activity's EdgeToEdgeApi28: the window also lays out into short-edge cutouts.
public class WindowStyler extends WindowBase {

    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}

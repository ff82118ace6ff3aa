package unnamed;

import android.view.Window;
import android.view.WindowManager;

// Stands in for androidx.activity's EdgeToEdgeApi30: the window lays out into every cutout.
public class WindowStylerApi30 extends WindowStylerApi29 {

    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}

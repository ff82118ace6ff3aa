package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

// Stands in for androidx.activity's enableEdgeToEdge body: reads dark mode for each bar from the
// view's resources and lets the styler apply both bar styles to the window. Run again on a
// configuration change by SetupView.
public final class EdgeToEdgeSetup implements Runnable {
    public final WindowBase impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeSetup(WindowBase impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        Resources resources = this.view.getResources();
        boolean statusBarIsDark = (Boolean) this.statusBarStyle.detectDarkMode.invoke(resources);
        boolean navigationBarIsDark = (Boolean) this.navigationBarStyle.detectDarkMode.invoke(resources);
        this.impl.setUp(this.statusBarStyle, this.navigationBarStyle, this.activity.getWindow(), this.view,
                statusBarIsDark, navigationBarIsDark);
    }
}

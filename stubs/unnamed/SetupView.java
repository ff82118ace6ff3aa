package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

// Stands in for androidx.activity's hidden edge-to-edge marker view: it re-applies the bar styles when
// the configuration (e.g. night mode) changes.
public final class SetupView extends View {
    public final EdgeToEdgeSetup setup;

    public SetupView(EdgeToEdgeSetup setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.setup.run();
    }
}

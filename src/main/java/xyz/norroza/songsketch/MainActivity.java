/*
 * Prepares the activity window for edge-to-edge drawing, hosts the app's main composed content,
 * and follows screen-recording state on newer platforms. onCreate picks a platform-specific window
 * styler, caches it in the shared EdgeToEdge.impl field and attaches a hidden marker view to the
 * decor view. It then applies the bar styles and calls super.onCreate. Last, it installs a
 * ComposeHostView whose content is MainContent built from this activity and the
 * SongSketchApplication. onStart registers screenRecordingCallback on SDK 35 and up, and onStop
 * removes it under the same check, so the two calls stay paired.
 */
package xyz.norroza.songsketch;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.concurrent.Executor;

import unnamed.BarStyle;
import unnamed.BarStyleLambda;
import unnamed.BaseActivity;
import unnamed.ComposeHostView;
import unnamed.ComposeLayout;
import unnamed.ComposeSketchUtils;
import unnamed.ContentCallback;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeSetup;
import unnamed.ExecutorProvider;
import unnamed.FlowOperators;
import unnamed.MainContent;
import unnamed.MainHandlerExecutor;
import unnamed.ResultUtils;
import unnamed.ScreenRecordingListener;
import unnamed.SetupView;
import unnamed.StateCell;
import unnamed.WindowBase;
import unnamed.WindowStyler;
import unnamed.WindowStylerApi29;
import unnamed.WindowStylerApi30;
import unnamed.WindowStylerApi35;

public final class MainActivity extends BaseActivity {
    public static final int INITIAL_FLAG = 0;
    public boolean recording;
    public final StateCell recordingState = FlowOperators.newState(Boolean.FALSE);
    public final ScreenRecordingListener screenRecordingCallback = new ScreenRecordingListener(this);

    @Override
    public final void onCreate(Bundle bundle) {
        // The status bar style uses 0 for both its light and dark colors. The navigation bar style
        // takes EdgeToEdge's shared light and dark colors.
        BarStyleLambda statusBarLambda = new BarStyleLambda((byte) 11);
        BarStyle statusBarStyle = new BarStyle(0, 0, statusBarLambda);
        int lightColor = EdgeToEdge.lightColor;
        int darkColor = EdgeToEdge.darkColor;
        BarStyleLambda navigationBarLambda = new BarStyleLambda((byte) 11);
        BarStyle navigationBarStyle = new BarStyle(lightColor, darkColor, navigationBarLambda);
        View decorView = this.getWindow().getDecorView();
        WindowBase windowStyler = EdgeToEdge.impl;
        // The styler is chosen only while EdgeToEdge.impl is null, so later activities in the
        // process reuse the cached choice.
        if (windowStyler == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Branches run from newest SDK down. For example, SDK 33 misses the 35 check and gets
            // WindowStylerApi30, and anything below 28 gets the plain WindowBase.
            if (sdkInt >= 35) {
                windowStyler = new WindowStylerApi35();
            } else if (sdkInt >= 30) {
                windowStyler = new WindowStylerApi30();
            } else if (sdkInt >= 29) {
                windowStyler = new WindowStylerApi29();
            } else if (sdkInt >= 28) {
                windowStyler = new WindowStyler();
            } else {
                windowStyler = new WindowBase();
            }
            EdgeToEdge.impl = windowStyler;
        }
        EdgeToEdgeSetup setup = new EdgeToEdgeSetup(windowStyler, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Attach a hidden marker view unless one tagged with a window styler is already present
        int index = 0;
        // Scans the decor view's children and stops early at the first child tagged with a
        // WindowBase, so a repeat pass over the same decor view adds no second marker.
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View markerView = new SetupView(setup, context);
                // The styler tag is what the scan above looks for on a later pass.
                markerView.setTag(windowStyler);
                // Gone, so the marker takes no space in layout.
                markerView.setVisibility(View.GONE);
                markerView.setWillNotDraw(true);
                decorGroup.addView(markerView);
                break;
            }
            int nextIndex = index + 1;
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                // A null child at an index inside getChildCount is treated as out of range.
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof WindowBase) {
                break;
            }
            index = nextIndex;
        }
        // The setup runs here directly as well as being handed to the marker view.
        setup.run();
        windowStyler.apply(this.getWindow());
        super.onCreate(bundle);
        SongSketchApplication songSketchApplication = (SongSketchApplication) this.getApplication();
        MainContent mainContent = new MainContent(this, songSketchApplication, (byte) 0);
        ContentCallback content = new ContentCallback(-1025109716, true, mainContent);
        // When the content frame's first child is already a ComposeHostView, only its content is
        // replaced. The method then returns early, skipping the owner tags and setContentView.
        View existingChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingHost;
        if (existingChild instanceof ComposeHostView) {
            existingHost = (ComposeHostView) existingChild;
        } else {
            existingHost = null;
        }
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View rootView = this.getWindow().getDecorView();
        // Each owner tag is written on the decor view only when the lookup finds none, so owners
        // that are already present are left in place.
        if (ComposeSketchUtils.findLifecycleOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (FlowOperators.findViewModelStoreOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ResultUtils.findSavedStateRegistryOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        this.setContentView(hostView, ComposeLayout.DEFAULT_PARAMS);
    }

    @Override  // android.app.Activity
    public final void onStart() {
        super.onStart();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            WindowManager windowManager = this.getWindowManager();
            Executor executor;
            if (sdkInt >= 28) {
                executor = ExecutorProvider.mainExecutor(this);
            } else {
                Handler handler = new Handler(this.getMainLooper());
                executor = new MainHandlerExecutor(handler);
            }
            ScreenRecordingListener listener = this.screenRecordingCallback;
            // The platform call returns the current recording state. That state is passed to the
            // listener at once, so it starts from the present value instead of waiting for the
            // first change.
            listener.accept(windowManager.addScreenRecordingCallback(executor, listener));
        }
    }

    @Override  // android.app.Activity
    public final void onStop() {
        // Removal uses the same SDK 35 check as registration in onStart.
        if (Build.VERSION.SDK_INT >= 35) {
            this.getWindowManager().removeScreenRecordingCallback(this.screenRecordingCallback);
        }
        super.onStop();
    }
}

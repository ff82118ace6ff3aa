/*
 * A Dialog that serves as its own lifecycle owner, saved-state registry owner and back-navigation
 * owner. The constructor sets up the saved-state controller at once, while the back-pressed
 * dispatcher and the back-invoked helper are built lazily by DialogBackHandlerFactory modes 0 and
 * 1. Every setContentView overload and addContentView first tags the window's decor view with this
 * dialog. The Dialog callbacks drive a LifecycleRegistry that is created on demand and dropped on
 * stop, so each start after a stop gets a fresh one.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;

import kotlin.Lazy;
import kotlin.LazyKt;

import xyz.norroza.songsketch.R;

public abstract class ComponentDialog extends Dialog implements LifecycleOwnerBase, NavigationEventDispatcherOwner, SavedStateRegistryOwner {
    public final Lazy backInvokedHelper;
    public final SavedStateRegistryController savedStateController;
    public final Lazy onBackPressedDispatcher;
    public LifecycleRegistry lifecycleRegistry;

    public ComponentDialog(ContextThemeWrapper contextThemeWrapper) {
        super(contextThemeWrapper, 0);
        this.savedStateController = new SavedStateRegistryController(new SavedStateRegistryImpl(this, new SavedStateLambda(this, (byte) 9)));
        this.onBackPressedDispatcher = LazyKt.lazy(
                new DialogBackHandlerFactory(this, (byte) 0)
        );
        this.backInvokedHelper = LazyKt.lazy(
                new DialogBackHandlerFactory(this, (byte) 1)
        );
    }

    /**
     * Static bridge to Dialog's own back handling, which the final onBackPressed override
     * otherwise routes to the dispatcher.
     */
    public static final void callSuperOnBackPressed(ComponentDialog componentDialog) {
        componentDialog.superOnBackPressed();
    }

    @Override
    public final NavigationEventDispatcher a() {
        return ((OnBackInvokedInput) this.backInvokedHelper.getValue()).b();
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        setTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final SavedStateRegistryController b() {
        return (SavedStateRegistryController) this.savedStateController.f;
    }

    /**
     * Creates the registry on first use and caches it. After onStop clears the field, the next
     * call makes a new one, so a caller still holding the old instance holds the one that received
     * ON_DESTROY.
     */
    public final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry != null) {
            return registry;
        }
        LifecycleRegistry created = new LifecycleRegistry(this, true);
        this.lifecycleRegistry = created;
        return created;
    }

    /**
     * Runs before any content is attached, so views placed in the window can find this dialog
     * through the four view-tree tags on the decor view.
     */
    public final void setTreeOwners() {
        View decorView = getWindow().getDecorView();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        View decorView2 = getWindow().getDecorView();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        View decorView3 = getWindow().getDecorView();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        View decorView4 = getWindow().getDecorView();
        decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final LifecycleRegistry f() {
        return getLifecycleRegistry();
    }

    @Override
    public final void onBackPressed() {
        ((OnBackPressedDispatcher) this.onBackPressedDispatcher.getValue()).a();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getOnBackInvokedDispatcher exists only from API 33 (TIRAMISU), so older versions rely on
        // onBackPressed alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            OnBackInvokedInput helper = (OnBackInvokedInput) this.backInvokedHelper.getValue();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            helper.c(onBackInvokedDispatcher);
        }
        // The bundle, which is null on a first creation, reaches savedStateController before
        // ON_CREATE is dispatched.
        this.savedStateController.B(bundle);
        getLifecycleRegistry().d(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        // Dialog builds the bundle first, and savedStateController is given the same object that
        // is returned.
        Bundle bundle = super.onSaveInstanceState();
        this.savedStateController.C(bundle);
        return bundle;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart sends ON_RESUME and onStop sends ON_DESTROY. This class dispatches no separate
        // start, pause or stop event.
        getLifecycleRegistry().d(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public final void onStop() {
        // ON_DESTROY goes to the current registry before the field is cleared and before
        // Dialog.onStop runs.
        getLifecycleRegistry().d(Lifecycle.Event.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final void setContentView(View view) {
        setTreeOwners();
        super.setContentView(view);
    }

    @Override
    public final void setContentView(int i) {
        setTreeOwners();
        super.setContentView(i);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        setTreeOwners();
        super.setContentView(view, layoutParams);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}

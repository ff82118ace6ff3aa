package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

// Stands in for androidx.activity.ComponentActivity: the activity is its own lifecycle owner (events
// sent after the platform's onCreate/onStart/onResume and before onPause/onStop/onDestroy), view model
// store owner (kept over configuration changes, cleared when the activity finishes), saved-state
// registry owner, and dispatches back presses to its callbacks.
public class BaseActivity extends Activity implements LifecycleOwnerBase, ModelStoreOwner, SavedStateRegistryOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);
    public final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController(new SavedStateRegistryImpl(this, new SavedStateLambda(this, (byte) 9)));
    public final CallbackOwner onBackPressedDispatcher = new CallbackOwner();
    public ModelStore viewModelStore;

    @Override
    public Lifecycle f() {
        return this.lifecycleRegistry;
    }

    @Override
    public ModelStore modelStore() {
        if (this.viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            this.viewModelStore = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return this.viewModelStore;
    }

    @Override
    public SavedStateRegistryController b() {
        return this.savedStateRegistryController;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppProcessOwner.instance.attach(getApplication());
        this.savedStateRegistryController.B(savedInstanceState);
        super.onCreate(savedInstanceState);
        // As ComponentActivity does: take the retained store now, while the platform still holds it.
        modelStore();
        this.lifecycleRegistry.d(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleRegistry.d(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycleRegistry.d(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycleRegistry.d(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycleRegistry.d(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycleRegistry.d(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations() && this.viewModelStore != null) {
            this.viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return this.viewModelStore;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        this.savedStateRegistryController.C(outState);
    }

    @Override
    public void onBackPressed() {
        if (!this.onBackPressedDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    // the ActivityResultRegistry part: launchers by request code; a result goes to the launcher that asked.
    public final java.util.HashMap<Integer, DocumentLauncher> resultLaunchers = new java.util.HashMap<>();
    public int nextRequestCode = 0x5000;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        DocumentLauncher launcher = this.resultLaunchers.remove(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}

package unnamed;

import android.window.BackEvent;

// Stands in for androidx.activity.OnBackPressedCallback: registered with a dispatcher (CallbackOwner),
// it handles back while enabled; the gesture's start, progress and cancel are optional.
public abstract class BackCallback {
    public final CallbackOwner owner;
    public boolean enabled;

    public BackCallback(CallbackOwner owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public abstract void onBack();

    public void onCancel() {
    }

    public void onProgress(BackEvent event) {
    }

    public void onStart(BackEvent event) {
    }

    public final void remove() {
        this.owner.remove(this);
    }
}

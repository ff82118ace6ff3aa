package unnamed;

import java.util.ArrayList;

// Stands in for androidx.activity.OnBackPressedDispatcher: back callbacks in the order added; a back
// press goes to the last one enabled, and is left to the activity when none is.
public class CallbackOwner {
    public final ArrayList<BackCallback> callbacks = new ArrayList<>();

    public final void add(BackCallback callback) {
        this.callbacks.add(callback);
    }

    public final void remove(BackCallback callback) {
        this.callbacks.remove(callback);
    }

    public final boolean onBackPressed() {
        for (int i = this.callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = this.callbacks.get(i);
            if (callback.isEnabled()) {
                callback.onBack();
                return true;
            }
        }
        return false;
    }
}

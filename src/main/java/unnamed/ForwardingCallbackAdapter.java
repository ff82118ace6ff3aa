/*
 * Forwards platform back-gesture callbacks to a BackHandler. Back and cancel pass straight
 * through. Start and progress events are each wrapped in a new BackEventWrapper before forwarding.
 */
package unnamed;

import android.window.BackEvent;

public final class ForwardingCallbackAdapter extends BackCallback {
    public final BackHandler delegate;

    public ForwardingCallbackAdapter(BackHandler delegate, CallbackOwner owner) {
        super(owner, true);
        this.delegate = delegate;
    }

    @Override // unnamed.BackCallback
    public final void onBack() {
        this.delegate.onBack();
    }

    @Override // unnamed.BackCallback
    public final void onCancel() {
        this.delegate.onCancel();
    }

    @Override // unnamed.BackCallback
    public final void onProgress(BackEvent event) {
        // Each event gets its own wrapper, so two progress calls never share a wrapper instance.
        BackEventWrapper wrapper = new BackEventWrapper(event);
        this.delegate.onProgress(wrapper);
    }

    @Override // unnamed.BackCallback
    public final void onStart(BackEvent event) {
        BackEventWrapper wrapper = new BackEventWrapper(event);
        this.delegate.onStart(wrapper);
    }
}

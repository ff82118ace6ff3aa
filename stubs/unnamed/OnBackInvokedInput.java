package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

// Stands in for androidx.navigationevent's input from the platform's OnBackInvokedDispatcher (API 33+):
// b() is the navigation event dispatcher it feeds, c() registers it with the window's dispatcher.
public final class OnBackInvokedInput {
    public final NavigationEventDispatcher dispatcher;
    public OnBackInvokedCallback callback;

    public OnBackInvokedInput(NavigationEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final NavigationEventDispatcher b() {
        return this.dispatcher;
    }

    public final void c(OnBackInvokedDispatcher invoker) {
        if (this.callback == null) {
            this.callback = this.dispatcher::dispatch;
        }
        invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this.callback);
    }
}

package unnamed;

// Stands in for androidx.navigationevent.NavigationEventDispatcher: back events go to the last enabled
// callback, or to the fallback when none takes them.
public final class NavigationEventDispatcher extends CallbackOwner {
    public final Runnable fallback;

    public NavigationEventDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void dispatch() {
        if (!onBackPressed()) {
            this.fallback.run();
        }
    }
}

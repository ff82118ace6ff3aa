package unnamed;

// Stands in for androidx.activity.OnBackPressedDispatcher as built on a navigation event dispatcher:
// a() is onBackPressed().
public final class xz {
    public final NavigationEventDispatcher dispatcher;

    public xz(NavigationEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void a() {
        this.dispatcher.dispatch();
    }
}

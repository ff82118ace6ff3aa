package unnamed;

// Stands in for androidx.activity.OnBackPressedDispatcher as built on a navigation event dispatcher:
// a() is onBackPressed().
public final class OnBackPressedDispatcher {
    public final NavigationEventDispatcher dispatcher;

    public OnBackPressedDispatcher(NavigationEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void a() {
        this.dispatcher.dispatch();
    }
}

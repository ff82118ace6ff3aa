package unnamed;

// Stands in for androidx.navigationevent.NavigationEventDispatcherOwner: a() is its dispatcher.
public interface NavigationEventDispatcherOwner {

    NavigationEventDispatcher a();
}

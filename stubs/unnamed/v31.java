package unnamed;

// Stands in for androidx.navigationevent.NavigationEventDispatcherOwner: a() is its dispatcher.
public interface v31 {

    NavigationEventDispatcher a();
}

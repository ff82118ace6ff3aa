package unnamed;

// Stands in for androidx.navigationevent.NavigationEventInfo: what a back gesture is about.
public abstract class NavigationEventInfo {
}

package unnamed;

// Stands in for androidx.savedstate.SavedStateRegistryOwner: b() is its saved-state registry.
public interface SavedStateRegistryOwner {

    SavedStateRegistryController b();
}

package unnamed;

// Stands in for androidx.savedstate.SavedStateRegistryOwner: b() is its saved-state registry.
public interface xn1 {

    aj0 b();
}

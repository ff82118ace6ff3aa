package unnamed;

// androidx.savedstate's SavedStateProvider under the name a saved-state handle's provider is read by;
// see vn1.
public interface wo extends vn1 {
}

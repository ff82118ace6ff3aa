package unnamed;

// androidx.savedstate's SavedStateProvider under the name a saved-state handle's provider is read by;
// see SavedStateProvider.
public interface SavedStateHandleProvider extends SavedStateProvider {
}

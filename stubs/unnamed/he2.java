package unnamed;

// androidx.lifecycle.ViewModelStoreOwner under the name HandlesStateProvider takes; see ModelStoreOwner.
public interface he2 extends ModelStoreOwner {
}

package unnamed;

// Stands in for androidx.lifecycle.ViewModelStoreOwner.
public interface ModelStoreOwner {

    ModelStore modelStore();
}

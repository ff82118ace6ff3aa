package unnamed;

// androidx.lifecycle.ViewModelStoreOwner under the name a CreationExtras key prints; see ModelStoreOwner.
public interface StoreOwner extends ModelStoreOwner {
}

package unnamed;

// androidx.savedstate.SavedStateRegistryOwner under the name a CreationExtras key prints; see SavedStateRegistryOwner.
public interface SavedStateOwner extends SavedStateRegistryOwner {
}

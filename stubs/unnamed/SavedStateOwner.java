package unnamed;

// androidx.savedstate.SavedStateRegistryOwner under the name a CreationExtras key prints; see xn1.
public interface SavedStateOwner extends xn1 {
}

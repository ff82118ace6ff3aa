package unnamed;

import java.util.Map;

/**
 * Stands in for Compose's SaveableStateHolderImpl under the names its callers use (ValueFactory k27 makes one over its
 * saved-states map, TaggedFunction k21 is its canBeSaved lambda): `g` = the parent SaveableStateRegistry.
 * No caller in the app builds either kind.
 */
public final class SaveableStateHolderImpl {
    public final Map savedStates;
    public SaveableStateRegistry g;

    public SaveableStateHolderImpl(Map savedStates) {
        this.savedStates = savedStates;
    }
}

package unnamed;

import androidx.collection.MutableScatterMap;
import kotlin.jvm.functions.Function0;

/** Stands in for the entry that SaveableStateRegistry.registerProvider returns: the provider registered under key in providers. */
public final class RegistryEntry {
    public final MutableScatterMap providers;
    public final String key;
    public final Function0 provider;

    public RegistryEntry(MutableScatterMap providers, String key, Function0 provider) {
        this.providers = providers;
        this.key = key;
        this.provider = provider;
    }
}

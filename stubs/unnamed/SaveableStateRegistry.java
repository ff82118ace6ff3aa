package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's SaveableStateRegistry under the names its callers use: a registers a value provider for a key,
 * c says whether a value can be saved, d collects the values to save, e takes a restored value.
 */
public interface SaveableStateRegistry {
    RegistryEntry a(String key, Function0 provider);

    boolean c(Object value);

    Map d();

    Object e(String key);
}

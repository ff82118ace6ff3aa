package unnamed;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx.serialization.KSerializer under the name the app's code uses. */
public interface Serializer extends KSerializer {
}

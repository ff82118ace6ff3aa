/*
 * Returns the single shared EditorRouteSerializer instance as this companion's serializer.
 */
package xyz.norroza.songsketch;

import unnamed.EditorRouteSerializer;
import unnamed.Serializer;

public final class EditorRoute$Companion {
    public final Serializer serializer() {
        return EditorRouteSerializer.INSTANCE;
    }
}

/*
 * Returns the shared KeySerializer instance as this companion's serializer.
 */
package xyz.norroza.songsketch.model;

import unnamed.KeySerializer;
import unnamed.Serializer;

public final class Key$Companion {
    public final Serializer serializer() {
        return KeySerializer.INSTANCE;
    }
}

/*
 * Returns the serializer held lazily in KeyModeSerializerHolder, built on its first use.
 */
package xyz.norroza.songsketch.model;

import unnamed.KeyModeSerializerHolder;
import unnamed.Serializer;

public final class Key$Mode$Companion {
    public final Serializer serializer() {
        return (Serializer)KeyModeSerializerHolder.cachedSerializer.getValue();
    }
}

/*
 * Returns the single shared ChordRefSerializer instance as this companion's serializer.
 */
package xyz.norroza.songsketch.model;

import unnamed.ChordRefSerializer;
import unnamed.Serializer;

public final class ChordRef$Companion {
    public final Serializer serializer() {
        return ChordRefSerializer.INSTANCE;
    }
}

/*
 * Returns the single shared ChordDefinitionSerializer instance as this companion's serializer.
 */
package xyz.norroza.songsketch.model;

import unnamed.ChordDefinitionSerializer;
import unnamed.Serializer;

public final class ChordDefinition$Companion {
    public final Serializer serializer() {
        return ChordDefinitionSerializer.INSTANCE;
    }
}

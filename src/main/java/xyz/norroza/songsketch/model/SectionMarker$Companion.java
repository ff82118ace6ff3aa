/*
 * Returns the single shared SectionMarkerSerializer instance as this companion's serializer.
 */
package xyz.norroza.songsketch.model;

import unnamed.SectionMarkerSerializer;
import unnamed.Serializer;

public final class SectionMarker$Companion {
    public final Serializer serializer() {
        return SectionMarkerSerializer.INSTANCE;
    }
}

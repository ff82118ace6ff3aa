/*
 * Returns the shared TrackSerializer instance as this companion's serializer.
 */
package xyz.norroza.songsketch.model;

import unnamed.Serializer;
import unnamed.TrackSerializer;

public final class Track$Companion {
    public final Serializer serializer() {
        return TrackSerializer.INSTANCE;
    }
}

/*
 * Returns the lazily built serializer cached in TrackType's cachedSerializer field.
 */
package xyz.norroza.songsketch.model;

import unnamed.Serializer;
import unnamed.TrackType;

public final class ProjectMode$Companion {
    public final Serializer serializer() {
        return (Serializer)TrackType.cachedSerializer.getValue();
    }
}

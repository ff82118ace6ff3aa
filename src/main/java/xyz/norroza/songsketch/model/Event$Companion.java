/*
 * Returns the shared EventSerializer instance as this companion's serializer.
 */
package xyz.norroza.songsketch.model;

import unnamed.EventSerializer;
import unnamed.Serializer;

public final class Event$Companion {
    public final Serializer serializer() {
        return EventSerializer.INSTANCE;
    }
}

/*
 * Returns the single shared EventCopySerializer instance as this companion's serializer.
 */
package xyz.norroza.songsketch.model;

import unnamed.EventCopySerializer;
import unnamed.Serializer;

public final class ClipboardPayload$EventCopy$Companion {
    public final Serializer serializer() {
        return EventCopySerializer.INSTANCE;
    }
}

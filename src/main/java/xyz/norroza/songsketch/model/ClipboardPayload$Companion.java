/*
 * Returns the single shared ClipboardPayloadSerializer instance as this companion's serializer.
 */
package xyz.norroza.songsketch.model;

import unnamed.ClipboardPayloadSerializer;
import unnamed.Serializer;

public final class ClipboardPayload$Companion {
    public final Serializer serializer() {
        return ClipboardPayloadSerializer.INSTANCE;
    }
}

/*
 * Returns the single shared MarkerCopySerializer instance as this companion's serializer.
 */
package xyz.norroza.songsketch.model;

import unnamed.MarkerCopySerializer;
import unnamed.Serializer;

public final class ClipboardPayload$MarkerCopy$Companion {
    public final Serializer serializer() {
        return MarkerCopySerializer.INSTANCE;
    }
}

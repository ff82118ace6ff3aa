/*
 * Returns the single shared TaggedRecordSerializer instance as this companion's serializer.
 */
package xyz.norroza.songsketch.model;

import unnamed.TaggedRecordSerializer;
import unnamed.Serializer;

public final class ClipboardEntry$Companion {
    public final Serializer serializer() {
        return TaggedRecordSerializer.INSTANCE;
    }
}

/*
 * Returns the serializer held lazily in EventKindSerializerHolder, built on its first use.
 */
package xyz.norroza.songsketch.model;

import unnamed.EventKindSerializerHolder;
import unnamed.Serializer;

public final class EventKind$Companion {
    public final Serializer serializer() {
        return (Serializer)EventKindSerializerHolder.cachedSerializer.getValue();
    }
}

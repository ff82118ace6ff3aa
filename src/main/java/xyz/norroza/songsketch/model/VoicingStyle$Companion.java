/*
 * Returns the serializer held lazily in VoicingStyleSerializerHolder, built on its first use.
 */
package xyz.norroza.songsketch.model;

import unnamed.Serializer;
import unnamed.VoicingStyleSerializerHolder;

public final class VoicingStyle$Companion {
    public final Serializer serializer() {
        return (Serializer)VoicingStyleSerializerHolder.cachedSerializer.getValue();
    }
}

/*
 * Returns the single shared ProjectSerializer instance as this companion's serializer.
 */
package xyz.norroza.songsketch.model;

import unnamed.ProjectSerializer;
import unnamed.Serializer;

public final class Project$Companion {
    public final Serializer serializer() {
        return ProjectSerializer.INSTANCE;
    }
}

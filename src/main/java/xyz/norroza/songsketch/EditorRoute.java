/*
 * Navigation route naming the editor of one project by its id. Equality and hash code rest on
 * projectId alone, so any two routes for the same project are interchangeable.
 */
package xyz.norroza.songsketch;

import unnamed.Route;
import unnamed.SerializableType;

/**
 * The editor screen of one project. Routes are equal when their project ids are.
 */
@SerializableType
public final class EditorRoute implements Route {
    public static final EditorRoute$Companion Companion = new EditorRoute$Companion();
    public final String projectId;

    public EditorRoute(String projectId) {
        // getClass() on a null id throws NullPointerException, so projectId is never null.
        projectId.getClass();
        this.projectId = projectId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EditorRoute && this.projectId.equals(((EditorRoute) other).projectId);
    }

    @Override
    public final int hashCode() {
        return this.projectId.hashCode();
    }

    @Override
    public final String toString() {
        return "EditorRoute(projectId=" + this.projectId + ")";
    }
}

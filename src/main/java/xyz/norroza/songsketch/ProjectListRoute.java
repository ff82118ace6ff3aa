/*
 * Serializable singleton route value for the project list. Every instance compares equal to every
 * other, and its serializer is built lazily on first request and then shared.
 */
package xyz.norroza.songsketch;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.Route;
import unnamed.SerializableType;
import unnamed.Serializer;
import unnamed.ValueFactory;

@SerializableType
public final class ProjectListRoute implements Route {
    public static final ProjectListRoute INSTANCE = new ProjectListRoute();
    public static final Lazy cachedSerializer;

    static {
        ValueFactory valueFactory = new ValueFactory((byte) 23);
        // With PUBLICATION mode, several threads may run the factory at the same time, but every
        // caller gets the first value stored.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, valueFactory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ProjectListRoute counts as equal, which matches the constant hash below.
        return other instanceof ProjectListRoute;
    }

    @Override
    public final int hashCode() {
        return -543485814;
    }

    public final Serializer serializer() {
        return (Serializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ProjectListRoute";
    }
}

package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for the global snapshot's write observers as AndroidComposeSetup registers one. The stand-in keeps no
 * global snapshot (state writes notify through Snapshots), so there is nothing to advance.
 */
public final class GlobalSnapshot {
    public static final Object lock = new Object();
    public static List observers = CollectionsKt.emptyList();

    private GlobalSnapshot() {
    }

    public static void advance() {
        throw new UnsupportedOperationException("GlobalSnapshot.advance: the stand-in keeps no global snapshot");
    }
}

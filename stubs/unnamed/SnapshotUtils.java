package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Snapshot.withoutReadObservation's steps (currentSnapshot, makeCurrentNonObservable,
 * restoreNonObservable): reads in between are not recorded for the composition.
 */
public final class SnapshotUtils {
    private static final SnapshotFrame GLOBAL = new SnapshotFrame(null);

    private SnapshotUtils() {
    }

    public static SnapshotFrame current() {
        return GLOBAL;
    }

    /** Stops recording reads on this thread; the frame returned gives them back to restore. */
    public static SnapshotFrame makeCurrent(SnapshotFrame snapshot) {
        UiComposer composer = Snapshots.composing.get();
        Snapshots.composing.set(null);
        return new SnapshotFrame(composer);
    }

    public static void restore(SnapshotFrame snapshot, SnapshotFrame previous, Function1 readObserver) {
        Snapshots.composing.set(previous.suspended);
    }
}

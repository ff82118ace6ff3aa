package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's current Snapshot as SnapshotUtils hands it out: the one global snapshot, seen from this
 * thread. Its read observer records reads for the composition composing on this thread.
 */
public final class SnapshotFrame {
    /** The composition whose reads were set aside by makeCurrent (null for the frame current() gives). */
    final UiComposer suspended;

    SnapshotFrame(UiComposer suspended) {
        this.suspended = suspended;
    }

    /** The read observer now in force on this thread, or null when no composition is reading. */
    public final Function1 readObserver() {
        final UiComposer composer = Snapshots.composing.get();
        if (composer == null) {
            return null;
        }
        return new Function1() {
            @Override
            public Object invoke(Object state) {
                composer.recordRead(state);
                return Unit.INSTANCE;
            }
        };
    }
}

package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for Compose's Snapshot system as far as this app needs it: a state write is made at once (one global
 * snapshot) and every live composition is asked to recompose on the main looper.
 */
public final class Snapshots {
    private static final CopyOnWriteArrayList<UiComposer> composers = new CopyOnWriteArrayList<>();

    private Snapshots() {
    }

    static void addComposer(UiComposer composer) {
        if (!composers.contains(composer)) {
            composers.add(composer);
        }
    }

    static void removeComposer(UiComposer composer) {
        composers.remove(composer);
    }

    /** A state object was written: the compositions recompose. */
    public static final void notifyWrite(Object state) {
        for (UiComposer composer : composers) {
            composer.invalidate();
        }
    }
}

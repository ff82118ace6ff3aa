package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for Compose's Snapshot system as far as this app needs it: a state write is made at once (one global
 * snapshot), and a composition that read the state in its last pass is asked to recompose on the main looper.
 */
public final class Snapshots {
    private static final CopyOnWriteArrayList<UiComposer> composers = new CopyOnWriteArrayList<>();
    /** The composition that is composing on this thread, if any. */
    static final ThreadLocal<UiComposer> composing = new ThreadLocal<>();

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

    /** A state object was read: the composition composing on this thread depends on it. */
    public static final void notifyRead(Object state) {
        UiComposer composer = composing.get();
        if (composer != null) {
            composer.recordRead(state);
        }
    }

    /** A state object was written: the compositions that read it recompose. */
    public static final void notifyWrite(Object state) {
        for (UiComposer composer : composers) {
            if (composer.hasRead(state)) {
                composer.invalidate();
            }
        }
    }
}

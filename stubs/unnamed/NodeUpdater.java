package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's Updater (node setters of a ReusableComposeNode) under this caller's name. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, UiComposer composer, Object value) {
        ComposeBits.updateNode(setter, composer, value);
    }

    /** Closes the setter block of a node; see ComposeBits.finishKeyHash. */
    public static void reconcile(UiComposer composer) {
        ComposeBits.finishKeyHash(composer);
    }

    public static void applyKeyHash(UiComposer composer) {
        ComposeBits.finishKeyHash(composer);
    }
}

package unnamed;

/** Stands in for Compose runtime's Updater (the update block of ReusableComposeNode); hands on to ComposeBits. */
public final class Updater {
    private Updater() {
    }

    public static final void set(kotlin.jvm.functions.Function2 setter, UiComposer composer, Object value) {
        ComposeBits.set(setter, composer, value);
    }

    /** Closes the setter block of a reusable node. */
    public static final void updateReusableNode(UiComposer composer) {
        ComposeBits.finishKeyHash(composer);
    }
}

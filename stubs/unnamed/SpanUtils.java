package unnamed;

/** Stands in for Compose's extractMovableContentAtCurrent (the movable content state of the group at the writer). */
public final class SpanUtils {
    private SpanUtils() {
    }

    public static MovableContentState spanOf(ManagedComposition composition, ContentReference reference, SlotWriterRef slots,
            Object applier) {
        throw new UnsupportedOperationException("the stand-in composer keeps its groups in its own tree: no movable content to extract");
    }
}

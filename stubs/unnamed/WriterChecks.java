package unnamed;

/** Stands in for the slot writer's group mark of a composition reference (see SlotWriterRef). */
public final class WriterChecks {
    private WriterChecks() {
    }

    /** Marks the inserted group as holding a composition reference; the stand-in's groups need no mark. */
    public static void ensureStarted(SlotWriterRef writer) {
    }
}

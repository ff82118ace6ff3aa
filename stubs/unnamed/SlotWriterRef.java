package unnamed;

/**
 * Stands in for the composer's slot writer as the code reaches it (composer.writer). The stand-in keeps its groups
 * in a tree of its own, so the writer has no marks to keep.
 */
public final class SlotWriterRef {
}

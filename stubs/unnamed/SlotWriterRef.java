package unnamed;

/**
 * Stands in for the composer's slot writer as the code reaches it (composer.writer). The stand-in keeps its groups
 * in a tree of its own, so the writer has no marks to keep.
 */
public final class SlotWriterRef {

    // SlotWriter's steps as the Recomposer's loop (ResetCacheSuspend) calls them on a movable content table
    public int getPosition() {
        throw new UnsupportedOperationException("the stand-in composer keeps its groups in its own tree, not in slots");
    }

    public void insert(int position, Object action) {
        throw new UnsupportedOperationException("the stand-in composer keeps its groups in its own tree, not in slots");
    }

    public void finish() {
        throw new UnsupportedOperationException("the stand-in composer keeps its groups in its own tree, not in slots");
    }

    public void close(boolean normalClose) {
        throw new UnsupportedOperationException("the stand-in composer keeps its groups in its own tree, not in slots");
    }
}

package unnamed;

/** Stands in for the runtime's Ref<Int> holding a sub list iterator's position (the index it returned last). */
public final class IndexCursor {
    public int value;
}

package unnamed;

/** Stands in for one interval of a lazy list's content (ActionDispatcher k13, library, no caller). */
public final class ChunkEntry {
    public final int start;
    public final int size;
    public final Holder holder;

    public ChunkEntry(int start, int size, Holder holder) {
        this.start = start;
        this.size = size;
        this.holder = holder;
    }

    /** The interval's content; handler is its key factory (a Function1 of the index within it) or null. */
    public static final class Holder {
        public final Object handler;

        public Holder(Object handler) {
            this.handler = handler;
        }
    }
}

package unnamed;

/** Stands in for the lazy list's nearest-range holder (ActionDispatcher k13, library, no caller). */
public final class LazyScrollRange {
    public final Source source;

    public LazyScrollRange(Source source) {
        this.source = source;
    }

    /** Holds the State of the nearest range. */
    public static final class Source {
        public final Object state;

        public Source(Object state) {
            this.state = state;
        }
    }
}
